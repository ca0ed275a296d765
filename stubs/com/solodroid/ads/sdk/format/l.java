// Stand-in: ads helper library's Audience Network banner callbacks.
package com.solodroid.ads.sdk.format;

import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

public final class l implements AdListener {
    public final i a;
    public final RelativeLayout b;

    public l(i bannerAds, RelativeLayout container) {
        a = bannerAds;
        b = container;
    }

    @Override
    public void onError(Ad ad, AdError error) {
        i.a(b, false, a.k);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        i.a(b, true, a.k);
    }
}
