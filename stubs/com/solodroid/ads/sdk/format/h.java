// Stand-in: ads helper library's AdMob / Ad Manager banner callbacks.
package com.solodroid.ads.sdk.format;

import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class h extends AdListener {
    public final FrameLayout a;

    public h(FrameLayout container) {
        a = container;
    }

    @Override
    public void onAdLoaded() {
        i.a(a, true, "Google");
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        i.a(a, false, "Google");
    }
}
