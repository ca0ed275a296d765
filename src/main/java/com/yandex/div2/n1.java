/*
 * Exposes one shared instance of its empty nested h as f_3.
 */
package com.yandex.div2;

public final class n1 {
    public static final h f_3 = new h();

    public static final class h {
    }
}
