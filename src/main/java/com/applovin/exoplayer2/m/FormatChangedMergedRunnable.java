package com.applovin.exoplayer2.m;

import android.content.Context;

import com.applovin.exoplayer2.v;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.operation.load.LoadOperationState;
import com.yandex.mobile.ads.common.InitializationListener;
import com.yandex.mobile.ads.impl.cc0;
import com.yandex.mobile.ads.impl.qe0;
import com.yandex.mobile.ads.impl.rb0;

/**
 * Like the other merged runnables, with three payloads. Type 0 is posted by n.a with a format and
 * its evaluation.
 */
public final class FormatChangedMergedRunnable implements Runnable {
    public final int c;
    public final Object d;
    public final Object e;
    public final Object f;

    public FormatChangedMergedRunnable(Object first, Object second, Object third, int type) {
        this.c = type;
        this.d = first;
        this.e = second;
        this.f = third;
    }

    // The type chosen at construction selects which callback runs.
    @Override
    public final void run() {
        switch (this.c) {
            case 0:
                n.a.c((n.a) this.d, (v) this.e, (com.applovin.exoplayer2.c.h) this.f);
                return;
            case 1:
                LoadOperationState.b((LoadOperationState) this.d, (UnityAds.UnityAdsLoadError) this.e, (String) this.f);
                return;
            case 2:
                cc0.a.b((cc0.a) this.d, (cc0) this.e, (rb0) this.f);
                return;
            // Every type other than 0 to 2 falls through to this branch.
            default:
                qe0.a((qe0) this.d, (Context) this.e, (InitializationListener) this.f);
                return;
        }
    }
}
