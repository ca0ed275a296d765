/*
 * Holds one Long-typed expressions.b as c, built when e4 initializes.
 */
package com.yandex.div2;

public final class e4 {
    public static final com.yandex.div.json.expressions.b<Long> c = new com.yandex.div.json.expressions.b<>();
}
