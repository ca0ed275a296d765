// Stand-in: ads helper library's Ad Manager native ad callbacks.
package com.solodroid.ads.sdk.format;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class d0 extends AdListener {
    public final b0 a;

    public d0(b0 nativeAds) {
        a = nativeAds;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        b0.a(a.g, false, a.y);
    }
}
