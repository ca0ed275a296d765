/*
 * Has no members of its own; nested h keeps one shared instance of its empty g.
 */
package com.yandex.div2;

public final class b2 {

    public static final class h {
        public static final g f_3 = new g();

        public static final class g {
        }
    }
}
