/*
 * Keeps a shared k as E; nested i0 keeps one empty g.
 */
package com.yandex.div2;

public final class l6 {
    public static final k E = new k();

    public static final class i0 {
        public static final g f_3 = new g();

        public static final class g {
        }
    }
}
