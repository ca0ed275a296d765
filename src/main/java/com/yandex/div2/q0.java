/*
 * Keeps one shared k instance as N, created when q0 initializes.
 */
package com.yandex.div2;

public final class q0 {
    public static final k N = new k();
}
