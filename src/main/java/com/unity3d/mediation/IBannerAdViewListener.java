/*
 * Callbacks a BannerAdView sends to the app. onBannerAdViewClicked comes through
 * BannerAdView.notifyClicked on the main thread, and only when a listener is set.
 */
package com.unity3d.mediation;

import com.unity3d.mediation.errors.LoadError;

public interface IBannerAdViewListener {
    void onBannerAdViewLoaded(BannerAdView bannerAdView);

    void onBannerAdViewFailedLoad(BannerAdView bannerAdView, LoadError error, String message);

    /** A refresh: error and message are null when it succeeded. */
    void onBannerAdViewRefreshed(BannerAdView bannerAdView, LoadError error, String message);

    void onBannerAdViewClicked(BannerAdView bannerAdView);
}
