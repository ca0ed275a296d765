// Stand-in: merged class of the app's build holding the ads helper library's Ad Manager native ad callback.
package com.applovin.exoplayer2.a;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAd;
import com.solodroid.ads.sdk.format.b0;

public final class c0 implements NativeAd.OnNativeAdLoadedListener {
    public final b0 a;

    public c0(b0 nativeAds) {
        a = nativeAds;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        a.g.setVisibility(View.VISIBLE);
    }
}
