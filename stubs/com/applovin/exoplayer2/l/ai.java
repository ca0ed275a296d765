// Stand-in: the shaded player's Util.
package com.applovin.exoplayer2.l;

public final class ai {
    /** castNonNull. */
    public static <T> T a(T value) {
        return value;
    }
}
