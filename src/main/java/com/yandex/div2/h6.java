/*
 * Keeps one shared k instance as N, created when h6 initializes.
 */
package com.yandex.div2;

public final class h6 {
    public static final k N = new k();
}
