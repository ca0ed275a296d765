// Stand-in: ads helper library's Audience Network native ad callbacks.
package com.solodroid.ads.sdk.format;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

public final class e0 implements NativeAdListener {
    public final b0 a;

    public e0(b0 nativeAds) {
        a = nativeAds;
    }

    @Override
    public void onError(Ad ad, AdError error) {
        b0.a(a.j_3, false, a.y);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        b0.a(a.j_3, true, a.y);
    }
}
