// Stand-in: ads helper library's Start.io native ad callbacks.
package com.solodroid.ads.sdk.format;

import com.startapp.sdk.ads.nativead.StartAppNativeAd;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

public final class f0 implements AdEventListener {
    public final b0 a;
    public final StartAppNativeAd b;

    public f0(b0 nativeAds, StartAppNativeAd nativeAd) {
        a = nativeAds;
        b = nativeAd;
    }

    @Override
    public void onReceiveAd(Ad ad) {
        b0.a(a.k, true, a.y);
    }

    @Override
    public void onFailedToReceiveAd(Ad ad) {
        b0.a(a.k, false, a.y);
    }
}
