package com.unity3d.mediation;

import android.content.Context;

import com.unity3d.mediation.ad.LoadCallback;
import com.unity3d.mediation.errors.LoadError;
import com.yandex.mobile.ads.common.BidderTokenLoadListener;
import com.yandex.mobile.ads.impl.lk1;

/**
 * Runnable that delivers a deferred call.
 * A {@code kind} of 0 reports a load failure to a {@link LoadCallback}, any other value requests a bidder token.
 */
public final class AdLoadCallbackRunnable implements Runnable {
    /**
     * kind decides how first, second and third are cast in run, so arguments in the wrong order
     * fail only when run executes.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public AdLoadCallbackRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Here first is the LoadCallback, second the LoadError and third the message.
            case 0:
                ((LoadCallback) first).onLoadFailed((LoadError) second, (String) third);
                return;
            default:
                // Here first is the lk1 instance, second the Context and third the
                // BidderTokenLoadListener.
                lk1.a((lk1) first, (Context) second, (BidderTokenLoadListener) third);
                return;
        }
    }
}
