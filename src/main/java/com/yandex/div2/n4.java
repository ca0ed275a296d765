/*
 * Exposes one shared instance of its empty nested e as constant G.
 */
package com.yandex.div2;

public final class n4 {
    public static final e G = new e();

    public static final class e {
    }
}
