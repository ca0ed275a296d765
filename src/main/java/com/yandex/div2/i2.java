/*
 * Exposes one shared instance of its empty nested f as constant J.
 */
package com.yandex.div2;

public final class i2 {
    public static final f J = new f();

    public static final class f {
    }
}
