// Stand-in: the shaded player's AAC extractor; e() gives the set of one such extractor.
package com.applovin.exoplayer2.e.g;

import com.applovin.exoplayer2.e.h_2;

public final class e implements h_2 {
    public static h_2[] e() {
        return new h_2[] {new e()};
    }
}
