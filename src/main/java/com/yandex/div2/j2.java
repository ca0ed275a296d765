/*
 * Keeps one shared k instance as J, created when j2 initializes.
 */
package com.yandex.div2;

public final class j2 {
    public static final k J = new k();
}
