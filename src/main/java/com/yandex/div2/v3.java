/*
 * Exposes one shared instance of its empty nested a as constant a.
 */
package com.yandex.div2;

public final class v3 {
    public static final a a = new a();

    public static final class a {
    }
}
