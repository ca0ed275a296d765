// Stand-in: the shaded player's ListenerSet; b is its event run once an iteration of events ends.
package com.applovin.exoplayer2.l;

public final class p {
    public interface b {
        void invoke(Object listener, m flags);
    }
}
