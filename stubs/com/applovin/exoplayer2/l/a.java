// Stand-in: the shaded player's Assertions.
package com.applovin.exoplayer2.l;

public final class a {
    /** checkNotNull. */
    public static <T> T b(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
