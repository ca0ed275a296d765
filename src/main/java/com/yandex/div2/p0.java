/*
 * Exposes one shared instance of its empty nested h as constant N.
 */
package com.yandex.div2;

public final class p0 {
    public static final h N = new h();

    public static final class h {
    }
}
