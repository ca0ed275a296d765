/*
 * Exposes one shared instance of its empty nested d as constant G.
 */
package com.yandex.div2;

public final class t5 {
    public static final d G = new d();

    public static final class d {
    }
}
