/*
 * Exposes one shared instance of its empty nested h as constant R.
 */
package com.yandex.div2;

public final class l3 {
    public static final h R = new h();

    public static final class h {
    }
}
