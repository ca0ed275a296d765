// Stand-in: the shaded player's DRM session event dispatcher; a is one listener call it hands on.
package com.applovin.exoplayer2.d;

public final class g {
    public interface a {
        void a();
    }
}
