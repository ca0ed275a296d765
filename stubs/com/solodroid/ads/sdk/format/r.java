// Stand-in: ads helper library's Zenvovel banner callbacks.
package com.solodroid.ads.sdk.format;

import com.zenvovel.ads.banner.BannerAd;

public final class r implements BannerAd.Listener {
    public final i a;

    public r(i bannerAds) {
        a = bannerAds;
    }

    @Override
    public void onAdLoaded() {
        i.a(a.i, true, a.k);
    }

    @Override
    public void onAdFailedToLoad(String error) {
        i.a(a.i, false, a.k);
    }
}
