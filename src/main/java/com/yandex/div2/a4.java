/*
 * Holds one Boolean-typed expressions.b, built by its no-argument constructor when a4 initializes.
 */
package com.yandex.div2;

public final class a4 {
    public static final com.yandex.div.json.expressions.b<Boolean> e_3 = new com.yandex.div.json.expressions.b<>();
}
