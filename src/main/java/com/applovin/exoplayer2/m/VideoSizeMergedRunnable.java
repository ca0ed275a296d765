package com.applovin.exoplayer2.m;

import android.view.View;
import android.widget.FrameLayout;

import com.applovin.sdk.AppLovinAd;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.yandex.mobile.ads.impl.ii0;
import com.yandex.mobile.ads.impl.u30;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

import java.util.Objects;
import java.util.Set;

/**
 * The constructor's int picks one of six unrelated callbacks. d and e must have the types cast in
 * that branch, or run throws ClassCastException.
 */
public final class VideoSizeMergedRunnable implements Runnable {

    public final int c;
    public final Object d;

    public final Object e;

    public VideoSizeMergedRunnable(Object first, Object second, int type) {
        this.c = type;
        this.d = first;
        this.e = second;
    }

    // The type chosen at construction selects which callback runs.
    @Override
    public final void run() {
        switch (this.c) {
            case 0:
                n.a.h((n.a) this.d, (o) this.e);
                return;
            case 1:
                com.ironsource.mediationsdk.testSuite.e.b.d((com.ironsource.mediationsdk.testSuite.e.b) this.d,
                        (String) this.e);
                return;
            // Each run builds a new view and replaces banner.c. Running this twice leaves the
            // first view unreferenced here.
            case 2: {
                com.solodroid.ads.sdk.format.i banner = (com.solodroid.ads.sdk.format.i) this.d;
                FrameLayout container = (FrameLayout) this.e;
                Objects.requireNonNull(banner);
                (banner.c = new AdManagerAdView(banner.a)).setAdUnitId(banner.n);
                // The container is cleared first, so only the new ad view stays in it.
                container.removeAllViews();
                container.addView(banner.c);
                banner.c.setAdSize(com.solodroid.ads.sdk.util.b.b(banner.a));
                banner.c.loadAd(com.solodroid.ads.sdk.util.b.c());
                banner.c.setAdListener(new com.solodroid.ads.sdk.format.h(container));
                return;
            }
            case 3: {
                com.unity3d.mediation.applovinadapter.applovin.AppLovinBannerAdapter adapter = (com.unity3d.mediation.applovinadapter.applovin.AppLovinBannerAdapter) this.d;
                adapter.c.renderAd((AppLovinAd) this.e);
                return;
            }
            case 4:
                ii0.a((ii0) this.d, (View) this.e);
                return;
            // Any type other than 0 to 4 lands here, not only 5.
            default:
                u30.k((Set) this.d, (VideoAd) this.e);
                return;
        }
    }
}
