// Stand-in: the shaded player's DecoderCounters.
package com.applovin.exoplayer2.c;

public class e {
    /** ensureUpdated: the lock is the memory barrier that makes the counters visible to the reader. */
    public synchronized void a() {
    }
}
