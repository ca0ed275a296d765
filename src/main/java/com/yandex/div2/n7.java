/*
 * No members itself; nested c keeps one shared instance of its empty b.
 */
package com.yandex.div2;

public final class n7 {

    public static final class c {
        public static final b c_4 = new b();

        public static final class b {
        }
    }
}
