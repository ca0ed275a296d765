/*
 * e_3 holds w1.a, while nested b keeps its own empty b_2 as d_3.
 */
package com.yandex.div2;

public final class w1 {
    public static final a e_3 = new a();

    public static final class a {
    }

    public static final class b {
        public static final b_2 d_3 = new b_2();

        public static final class b_2 {
        }
    }
}
