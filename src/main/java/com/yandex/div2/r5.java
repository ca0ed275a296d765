/*
 * Exposes one shared instance of its empty nested g as constant L.
 */
package com.yandex.div2;

public final class r5 {
    public static final g L = new g();

    public static final class g {
    }
}
