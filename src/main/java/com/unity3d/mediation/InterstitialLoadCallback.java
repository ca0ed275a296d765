package com.unity3d.mediation;

/**
 * Forwards an interstitial adapter's load result to the waterfall. On success the adapter itself
 * is passed on, so the waterfall receives the ad that loaded.
 */
public final class InterstitialLoadCallback
        implements com.unity3d.mediation.mediationadapter.ad.interstitial.InterstitialLoadListener {

    public final com.unity3d.mediation.waterfallservice.WaterfallListener waterfallListener;

    public final com.unity3d.mediation.mediationadapter.ad.interstitial.InterstitialAd adapter;

    /**
     * Initializes callback with a listener representing the waterfall, and an ad adapter.
     *
     * @param waterfallListener Waterfall listener.
     * @param adapter           Ad adapter.
     */
    public InterstitialLoadCallback(
            com.unity3d.mediation.waterfallservice.WaterfallListener waterfallListener,
            com.unity3d.mediation.mediationadapter.ad.interstitial.InterstitialAd adapter) {
        this.waterfallListener = waterfallListener;
        this.adapter = adapter;
    }

    /**
     * Called when a load event has finished and there's an ad loaded.
     */
    @Override
    public void onLoaded() {
        waterfallListener.onAdLoaded(adapter);
    }

    /**
     * Called when a load event has finished and there's an error.
     *
     * @param error   The error that occurred.
     * @param message The error message.
     */
    @Override
    public void onError(com.unity3d.mediation.mediationadapter.errors.AdapterLoadError error, String message) {
        waterfallListener.onAdFailedToLoad(error, message);
    }
}
