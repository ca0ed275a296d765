/*
 * Exposes one shared instance of its empty nested d as c_4.
 */
package com.yandex.div2;

public final class p1 {
    public static final d c_4 = new d();

    public static final class d {
    }
}
