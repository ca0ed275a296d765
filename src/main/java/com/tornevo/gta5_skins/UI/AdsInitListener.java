/*
 * Loads the splash screen's shared Yandex interstitial once the Yandex Mobile Ads SDK reports that
 * its initialization has completed.
 */
package com.tornevo.gta5_skins.UI;

import com.yandex.mobile.ads.common.InitializationListener;

public final class AdsInitListener implements InitializationListener
{
    public final SplashActivity activity;

    public AdsInitListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onInitializationCompleted()
    {
        SplashActivity.loadInterstitial(this.activity);
    }
}
