// Stand-in: the shaded player's fragmented MP4 extractor; b() gives the set of one such extractor.
package com.applovin.exoplayer2.e.h;

import com.applovin.exoplayer2.e.h_2;

public final class c implements h_2 {
    public static h_2[] b() {
        return new h_2[] {new c()};
    }
}
