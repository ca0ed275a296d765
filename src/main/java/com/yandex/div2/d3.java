/*
 * Keeps one shared k instance as M, created when d3 initializes.
 */
package com.yandex.div2;

public final class d3 {
    public static final k M = new k();
}
