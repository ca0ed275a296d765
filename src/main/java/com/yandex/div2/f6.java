/*
 * Holds one Long-typed expressions.b as f_3, built when f6 initializes.
 */
package com.yandex.div2;

public final class f6 {
    public static final com.yandex.div.json.expressions.b<Long> f_3 = new com.yandex.div.json.expressions.b<>();
}
