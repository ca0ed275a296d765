/*
 * Exposes one shared instance of its empty nested a as b_3.
 */
package com.yandex.div2;

public final class v1 {
    public static final a b_3 = new a();

    public static final class a {
    }
}
