/*
 * Exposes one shared instance of its empty nested c as b_3.
 */
package com.yandex.div2;

public final class y {
    public static final c b_3 = new c();

    public static final class c {
    }
}
