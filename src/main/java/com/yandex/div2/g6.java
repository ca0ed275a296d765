/*
 * M holds g6.d, while e.f holds the distinct e.d despite the shared simple name.
 */
package com.yandex.div2;

public final class g6 {
    public static final d M = new d();

    public static final class d {
    }

    public static final class e {
        public static final d f = new d();

        public static final class d {
        }
    }
}
