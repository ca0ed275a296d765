// Stand-in: the shaded player's MP3 extractor; g() gives the set of one such extractor.
package com.applovin.exoplayer2.e.g;

import com.applovin.exoplayer2.e.h_2;

public final class g implements h_2 {
    public static h_2[] g() {
        return new h_2[] {new g()};
    }
}
