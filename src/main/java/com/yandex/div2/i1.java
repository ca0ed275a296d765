/*
 * Exposes one shared instance of its empty nested b as constant c.
 */
package com.yandex.div2;

public final class i1 {
    public static final b c = new b();

    public static final class b {
    }
}
