/*
 * Exposes one shared instance of its empty nested b as constant g.
 */
package com.yandex.div2;

public final class p5 {
    public static final b g = new b();

    public static final class b {
    }
}
