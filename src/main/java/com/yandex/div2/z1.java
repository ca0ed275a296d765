/*
 * Exposes one shared instance of its empty nested e as c_4.
 */
package com.yandex.div2;

public final class z1 {
    public static final e c_4 = new e();

    public static final class e {
    }
}
