/*
 * Exposes one shared instance of its empty nested b as constant h_3.
 */
package com.yandex.div2;

public final class b8 {
    public static final b h_3 = new b();

    public static final class b {
    }
}
