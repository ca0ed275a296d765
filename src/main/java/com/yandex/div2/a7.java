/*
 * Keeps a shared k as a0_2, while nested k1 and m1 each keep one instance of their own empty
 * nested class.
 */
package com.yandex.div2;

public final class a7 {
    public static final k a0_2 = new k();

    public static final class k1 {
        public static final f e_3 = new f();

        public static final class f {
        }
    }

    public static final class m1 {
        public static final v p_2 = new v();

        public static final class v {
        }
    }
}
