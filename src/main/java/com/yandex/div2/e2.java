/*
 * Exposes one shared instance of its empty nested g as constant J.
 */
package com.yandex.div2;

public final class e2 {
    public static final g J = new g();

    public static final class g {
    }
}
