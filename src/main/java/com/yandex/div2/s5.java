/*
 * Keeps one shared k instance as L, created when s5 initializes.
 */
package com.yandex.div2;

public final class s5 {
    public static final k L = new k();
}
