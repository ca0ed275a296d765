/*
 * Exposes one shared instance of its empty nested d as constant L.
 */
package com.yandex.div2;

public final class m7 {
    public static final d L = new d();

    public static final class d {
    }
}
