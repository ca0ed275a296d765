/*
 * K holds q6.d, while nested f keeps its own empty i as r.
 */
package com.yandex.div2;

public final class q6 {
    public static final d K = new d();

    public static final class d {
    }

    public static final class f {
        public static final i r = new i();

        public static final class i {
        }
    }
}
