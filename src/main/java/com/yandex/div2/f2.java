/*
 * Keeps one shared k instance as J, created when f2 initializes.
 */
package com.yandex.div2;

public final class f2 {
    public static final k J = new k();
}
