package com.unity3d.mediation;

import com.zenvovel.ads.banner.BannerAd;

/**
 * Dispatches on c: 0 calls q.a(m) on a BannerAdView, 1 and 2 publish an impression (1 with a null
 * second argument), and any other value calls BannerAd.b. d must match the chosen case.
 */
public final class ImpressionMergedRunnable implements Runnable{
    public final int c;
    public final Object d;

    public ImpressionMergedRunnable(Object target, int kind) {
        this.c = kind;
        this.d = target;
    }

    @Override
    public final void run() {
        switch (this.c) {
            case 0: {
                BannerAdView bannerEvent = (BannerAdView)(this.d);
                bannerEvent.q.a(bannerEvent.m);
                break;
            }
            case 1: {
                BannerAdView.UnreportedImpression impressionEvent = (BannerAdView.UnreportedImpression)(this.d);
                ImpressionEventPublisher.a(impressionEvent.this$0.J, null);
                break;
            }
            case 2: {
                AdImpression bannerEvent = (AdImpression)(this.d);
                ImpressionEventPublisher.a(bannerEvent.i, bannerEvent.j.b());
                break;
            }
            default: {
                BannerAd.b((BannerAd)(this.d));
                break;
            }
        }
    }
}
