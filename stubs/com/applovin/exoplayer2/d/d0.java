// Stand-in: the shaded player's merged runnable; kind 1 hands a codec error to a video event dispatcher.
package com.applovin.exoplayer2.d;

import com.applovin.exoplayer2.m.n;

public final class d0 implements Runnable {
    private final Object first;
    private final Object second;
    private final int kind;

    public d0(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            n.a.a((n.a) first, (Exception) second);
        }
    }
}
