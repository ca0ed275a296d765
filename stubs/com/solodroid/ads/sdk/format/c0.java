// Stand-in: ads helper library's AdMob native ad callbacks.
package com.solodroid.ads.sdk.format;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class c0 extends AdListener {
    public final b0 a;

    public c0(b0 nativeAds) {
        a = nativeAds;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        b0.a(a.d_3, false, a.y);
    }
}
