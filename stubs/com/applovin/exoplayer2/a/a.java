// Stand-in: the shaded player's analytics collector; i0 tells a listener the events of one iteration.
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.m;

public final class a {
    public static void i0(b listener, m flags) {
        listener.onEvents(flags);
    }
}
