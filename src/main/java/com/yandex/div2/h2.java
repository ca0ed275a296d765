/*
 * Keeps one shared k instance as N, created when h2 initializes.
 */
package com.yandex.div2;

public final class h2 {
    public static final k N = new k();
}
