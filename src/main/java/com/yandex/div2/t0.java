/*
 * Exposes one shared instance of its empty nested b as constant e.
 */
package com.yandex.div2;

public final class t0 {
    public static final b e = new b();

    public static final class b {
    }
}
