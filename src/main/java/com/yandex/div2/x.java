/*
 * Exposes one shared instance of its empty nested b as constant b.
 */
package com.yandex.div2;

public final class x {
    public static final b b = new b();

    public static final class b {
    }
}
