/*
 * i_3 holds h1's own empty nested j, not the package-level j.
 */
package com.yandex.div2;

public final class h1 {
    public static final j i_3 = new j();

    public static final class j {
    }
}
