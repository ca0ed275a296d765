/*
 * Exposes one shared instance of its empty nested f as constant M.
 */
package com.yandex.div2;

public final class u2 {
    public static final f M = new f();

    public static final class f {
    }
}
