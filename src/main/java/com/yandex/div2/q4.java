/*
 * Keeps one shared k instance as G, created when q4 initializes.
 */
package com.yandex.div2;

public final class q4 {
    public static final k G = new k();
}
