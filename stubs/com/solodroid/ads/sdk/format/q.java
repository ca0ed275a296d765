// Stand-in: ads helper library's ironSource banner callbacks.
package com.solodroid.ads.sdk.format;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;

public final class q implements LevelPlayBannerListener {
    public final i a;

    public q(i bannerAds) {
        a = bannerAds;
    }

    @Override
    public void onAdLoaded(AdInfo adInfo) {
        i.a(a.f, true, a.k);
    }

    @Override
    public void onAdLoadFailed(IronSourceError error) {
        i.a(a.f, false, a.k);
    }
}
