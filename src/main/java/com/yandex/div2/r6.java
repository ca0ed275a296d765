/*
 * Keeps a shared k as K; nested n0 keeps one empty e.
 */
package com.yandex.div2;

public final class r6 {
    public static final k K = new k();

    public static final class n0 {
        public static final e d_3 = new e();

        public static final class e {
        }
    }
}
