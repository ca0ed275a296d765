/*
 * Keeps one shared k instance as M, created when z7 initializes.
 */
package com.yandex.div2;

public final class z7 {
    public static final k M = new k();
}
