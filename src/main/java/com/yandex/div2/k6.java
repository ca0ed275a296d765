/*
 * Exposes one shared instance of its empty nested e as constant E.
 */
package com.yandex.div2;

public final class k6 {
    public static final e E = new e();

    public static final class e {
    }
}
