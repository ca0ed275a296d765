/*
 * No members itself; nested g keeps one shared instance of its empty d.
 */
package com.yandex.div2;

public final class o7 {

    public static final class g {
        public static final d c_4 = new d();

        public static final class d {
        }
    }
}
