/*
 * Exposes one shared instance of its empty nested g as constant N.
 */
package com.yandex.div2;

public final class g2 {
    public static final g N = new g();

    public static final class g {
    }
}
