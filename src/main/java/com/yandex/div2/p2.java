/*
 * Keeps one shared k instance as S, created when p2 initializes.
 */
package com.yandex.div2;

public final class p2 {
    public static final k S = new k();
}
