// Stand-in: ads helper library's Start.io banner callbacks.
package com.solodroid.ads.sdk.format;

import android.view.View;
import android.widget.RelativeLayout;

import com.startapp.sdk.ads.banner.BannerListener;

public final class m implements BannerListener {
    public final i a;
    public final RelativeLayout b;

    public m(i bannerAds, RelativeLayout container) {
        a = bannerAds;
        b = container;
    }

    @Override
    public void onReceiveAd(View banner) {
        i.a(b, true, a.k);
    }

    @Override
    public void onFailedToReceiveAd(View banner) {
        i.a(b, false, a.k);
    }
}
