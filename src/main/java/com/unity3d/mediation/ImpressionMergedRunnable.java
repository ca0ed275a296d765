/*
 * Runs one of four impression-related callbacks chosen by c, with d holding the object that case
 * needs, as a Runnable that can be posted to any thread.
 */
package com.unity3d.mediation;

import com.zenvovel.ads.banner.BannerAd;

/**
 * Dispatches on c: 0 calls the banner's notifier, 1 and 2 publish an impression (1 with a null
 * second argument), and any other value calls BannerAd.b. d must match the chosen case.
 */
public final class ImpressionMergedRunnable implements Runnable{
    public final int c;
    public final Object d;

    /**
     * The arguments come in the order target, kind. A kind that does not match the target's type
     * fails with ClassCastException only later, in run().
     */
    public ImpressionMergedRunnable(Object target, int kind) {
        this.c = kind;
        this.d = target;
    }

    @Override
    public final void run() {
        switch (this.c) {
            case 0: {
                BannerAdView bannerEvent = (BannerAdView)(this.d);
                bannerEvent.impressionNotifier.publish(bannerEvent);
                break;
            }
            case 1: {
                BannerAdView.UnreportedImpression impressionEvent = (BannerAdView.UnreportedImpression)(this.d);
                // Only the view's adUnitId is read; listeners receive null in place of impression
                // data.
                ImpressionEventPublisher.publish(impressionEvent.view.adUnitId, null);
                break;
            }
            case 2: {
                AdImpression bannerEvent = (AdImpression)(this.d);
                // build() is called at run time, so the ImpressionData reflects the builder's
                // values when this runs, not when the runnable was created.
                ImpressionEventPublisher.publish(bannerEvent.adUnitId, bannerEvent.impressionData.build());
                break;
            }
            default: {
                BannerAd.b((BannerAd)(this.d));
                break;
            }
        }
    }
}
