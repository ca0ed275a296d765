// Stand-in: ads helper library's Unity banner callbacks.
package com.solodroid.ads.sdk.format;

import android.widget.RelativeLayout;

import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;

public final class n implements BannerView.IListener {
    public final i a;
    public final RelativeLayout b;

    public n(i bannerAds, RelativeLayout container) {
        a = bannerAds;
        b = container;
    }

    @Override
    public void onBannerLoaded(BannerView bannerView) {
        i.a(b, true, a.k);
    }

    @Override
    public void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo errorInfo) {
        i.a(b, false, a.k);
    }
}
