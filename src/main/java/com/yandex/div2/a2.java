/*
 * Two unrelated nested b classes: a2.b backs f, and c.b backs c.f.
 */
package com.yandex.div2;

public final class a2 {
    public static final b f = new b();

    public static final class b {
    }

    public static final class c {
        public static final b f = new b();

        public static final class b {
        }
    }
}
