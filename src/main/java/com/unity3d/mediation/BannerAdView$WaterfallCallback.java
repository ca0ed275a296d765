package com.unity3d.mediation;

/** The banner view a waterfall run loads into. */
public final class BannerAdView$WaterfallCallback {
    public final BannerAdView this$0;

    public BannerAdView$WaterfallCallback(BannerAdView view) {
        this.this$0 = view;
    }
}
