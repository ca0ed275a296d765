package com.applovin.exoplayer2.m;

import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.yandex.mobile.ads.impl.d50;
import com.yandex.mobile.ads.impl.tb;
import com.yandex.mobile.ads.impl.u30;
import com.yandex.mobile.ads.impl.wz0;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

import java.util.Set;

public final class VideoEnabledMergedRunnable implements Runnable {
    public final int c;
    public final Object d;
    public final Object e;

    public VideoEnabledMergedRunnable(Object first, Object second, int type) {
        this.c = type;
        this.d = first;
        this.e = second;
    }

    // The type chosen at construction selects which callback runs.
    @Override
    public final void run() {
        switch (this.c) {
            case 0:
                n.a.e((n.a) this.d, (com.applovin.exoplayer2.c.e) this.e);
                return;
            case 1:
                ShowOperationState.b((ShowOperationState) this.d, (String) this.e);
                return;
            case 2:
                d50.b((d50) this.d, (String) this.e);
                return;
            case 3:
                tb.a.d((tb.a) this.d, (Exception) this.e);
                return;
            case 4:
                u30.o((Set) this.d, (VideoAd) this.e);
                return;
            default:
                wz0.d((wz0) this.d, (wz0.a) this.e);
                return;
        }
    }
}
