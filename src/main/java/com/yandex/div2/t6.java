/*
 * a0 holds t6's own empty nested k, which shadows the package-level k; l keeps one b.
 */
package com.yandex.div2;

public final class t6 {
    public static final k a0 = new k();

    public static final class k {
    }

    public static final class l {
        public static final b e = new b();

        public static final class b {
        }
    }
}
