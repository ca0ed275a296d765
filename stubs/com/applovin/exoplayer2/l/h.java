// Stand-in: the shaded player's Consumer.
package com.applovin.exoplayer2.l;

public interface h {
    void accept(Object value);
}
