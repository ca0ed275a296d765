// Stand-in: ads helper library's AppLovin MAX banner callbacks.
package com.solodroid.ads.sdk.format;

import android.widget.RelativeLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public final class o implements MaxAdViewAdListener {
    public final i a;
    public final RelativeLayout b;

    public o(i bannerAds, RelativeLayout container) {
        a = bannerAds;
        b = container;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        i.a(b, true, a.k);
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        i.a(b, false, a.k);
    }
}
