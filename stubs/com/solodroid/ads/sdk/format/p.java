// Stand-in: ads helper library's AppLovin discovery banner callbacks.
package com.solodroid.ads.sdk.format;

import android.widget.RelativeLayout;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

public final class p implements AppLovinAdLoadListener {
    public final i a;
    public final RelativeLayout b;

    public p(i bannerAds, RelativeLayout container) {
        a = bannerAds;
        b = container;
    }

    @Override
    public void adReceived(AppLovinAd ad) {
        i.a(b, true, a.k);
    }

    @Override
    public void failedToReceiveAd(int errorCode) {
        i.a(b, false, a.k);
    }
}
