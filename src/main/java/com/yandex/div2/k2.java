/*
 * Exposes one shared instance of its empty nested h as constant S.
 */
package com.yandex.div2;

public final class k2 {
    public static final h S = new h();

    public static final class h {
    }
}
