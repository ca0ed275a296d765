/*
 * Keeps one shared k instance as G, created when u5 initializes.
 */
package com.yandex.div2;

public final class u5 {
    public static final k G = new k();
}
