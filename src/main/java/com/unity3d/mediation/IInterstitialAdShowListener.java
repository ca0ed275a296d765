/*
 * Callbacks across one interstitial show: shown, clicked, closed, or failed with a ShowError.
 * onInterstitialLeftApplication has an empty default, so implementers may leave it out.
 */
package com.unity3d.mediation;

import com.unity3d.mediation.errors.ShowError;

public interface IInterstitialAdShowListener {
    void onInterstitialShowed(InterstitialAd ad);

    void onInterstitialClicked(InterstitialAd ad);

    void onInterstitialClosed(InterstitialAd ad);

    void onInterstitialFailedShow(InterstitialAd ad, ShowError error, String message);

    /** The user left the app from the ad; most apps have nothing to do then. */
    default void onInterstitialLeftApplication(InterstitialAd ad) {
    }
}
