/*
 * Keeps one shared k instance as D, built once when a1 initializes.
 */
package com.yandex.div2;

public final class a1 {
    public static final k D = new k();
}
