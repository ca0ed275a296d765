// Stand-in: the shaded player's merged creators; e rebuilds a VideoSize from its Bundle.
package com.applovin.exoplayer2.e.j;

import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.m.o;

public final class e {
    public static final g_2.a<o> e = o::b;
}
