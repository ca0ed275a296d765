// Stand-in: ads helper library's AppLovin MAX native ad callbacks.
package com.solodroid.ads.sdk.format;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

public final class g0 extends MaxNativeAdListener {
    public final b0 a;

    public g0(b0 nativeAds) {
        a = nativeAds;
    }

    @Override
    public void onNativeAdLoaded(MaxNativeAdView view, MaxAd ad) {
        b0.a(a.s, true, a.y);
    }

    @Override
    public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
        b0.a(a.s, false, a.y);
    }
}
