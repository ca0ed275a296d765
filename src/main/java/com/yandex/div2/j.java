/*
 * Exposes one shared instance of its empty nested f as e_3.
 */
package com.yandex.div2;

public final class j {
    public static final f e_3 = new f();

    public static final class f {
    }
}
