/*
 * Exposes one shared instance of its empty nested a as constant c.
 */
package com.yandex.div2;

public final class y0 {
    public static final a c = new a();

    public static final class a {
    }
}
