/*
 * Interstitial ad listener that requests the next ad through SplashActivity.loadInterstitial for
 * the stored activity whenever an ad is dismissed or fails to load. All other events are ignored.
 */
package com.tornevo.gta5_skins.UI;

import android.app.Activity;

import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;

public final class SplashAdListener implements InterstitialAdEventListener {
    public final Activity activity;

    public SplashAdListener(Activity activity) {
        this.activity = activity;
    }

    @Override public void onAdDismissed() { SplashActivity.loadInterstitial(activity); }
    /**
     * A failure triggers a new load request at once; this class keeps no delay or retry count.
     */
    @Override public void onAdFailedToLoad(AdRequestError err) { SplashActivity.loadInterstitial(activity); }
    @Override public void onAdLoaded() {}
    @Override public void onAdShown() {}
    @Override public void onAdClicked() {}
    @Override public void onLeftApplication() {}
    @Override public void onReturnedToApplication() {}
    @Override public void onImpression(ImpressionData data) {}
}
