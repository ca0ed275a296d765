/*
 * Keeps one shared k instance as R, created when t3 initializes.
 */
package com.yandex.div2;

public final class t3 {
    public static final k R = new k();
}
