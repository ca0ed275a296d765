/*
 * Exposes one shared instance of its empty nested d as constant D.
 */
package com.yandex.div2;

public final class z0 {
    public static final d D = new d();

    public static final class d {
    }
}
