// Stand-in: ads helper library's Zenvovel native ad callbacks.
package com.solodroid.ads.sdk.format;

import android.view.View;

import com.zenvovel.ads.natives.GoogleNativeAd;

public final class i0 implements GoogleNativeAd.Listener {
    public final b0 a;

    public i0(b0 nativeAds) {
        a = nativeAds;
    }

    @Override
    public void onAdLoaded(View adView) {
        b0.a(a.w, true, a.y);
    }

    @Override
    public void onAdFailedToLoad(String error) {
        b0.a(a.w, false, a.y);
    }
}
