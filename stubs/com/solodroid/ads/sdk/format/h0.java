// Stand-in: ads helper library's AppLovin discovery MREC callbacks.
package com.solodroid.ads.sdk.format;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

public final class h0 implements AppLovinAdLoadListener {
    public final b0 a;

    public h0(b0 nativeAds) {
        a = nativeAds;
    }

    @Override
    public void adReceived(AppLovinAd ad) {
        b0.a(a.u, true, a.y);
    }

    @Override
    public void failedToReceiveAd(int errorCode) {
        b0.a(a.u, false, a.y);
    }
}
