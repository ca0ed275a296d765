// Stand-in: the shaded player's AnalyticsListener.
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.m;

public interface b {
    void onEvents(m flags);
}
