/*
 * Bridges ironSource initialization to an interstitial load that InterstitialAd.load could not
 * start yet. InterstitialAd.load creates one of these for each load that has to wait for
 * initialization. A failed initialization becomes an INITIALIZATION_ERROR load failure on the
 * waiting listener. A completed one runs the load with the adapter, Activity context and app key
 * read from the InterstitialAd, which already passed the Activity check before this callback was
 * created.
 */
package com.unity3d.mediation.ironsourceadapter;

import android.app.Activity;

import com.unity3d.mediation.ironsourceadapter.ironsource.IronSourceInterstitialAdapterImpl;
import com.unity3d.mediation.mediationadapter.InitializationListener;
import com.unity3d.mediation.mediationadapter.ad.interstitial.InterstitialLoadListener;
import com.unity3d.mediation.mediationadapter.errors.InitializationError;
import com.unity3d.mediation.mediationadapter.errors.LoadError;

/**
 * Callback for load operation on the ironSource interstitial ad.
 */
public final class InterstitialLoadCallback implements InitializationListener {

    public final InterstitialAd adapter;
    public final InterstitialLoadListener adListener;

    public InterstitialLoadCallback(InterstitialAd adapter,
                                    InterstitialLoadListener adListener) {
        this.adapter = adapter;
        this.adListener = adListener;
    }

    @Override
    public void onInitializationFailed(InitializationError error, String message) {
        // The text joins the error and message with " : ", so an error E with message "timeout"
        // yields "ironSource experienced a load error: E : timeout".
        adListener.onLoadFailed(LoadError.INITIALIZATION_ERROR, "ironSource experienced a load error: " + error + " : " + message);
    }

    /**
     * Proceeds to invoke the ad load operation when initialization is a success.
     */
    @Override
    public void onInitializationComplete() {
        ((IronSourceInterstitialAdapterImpl) adapter.ironSourceAdapter).load((Activity) adapter.context, adListener, adapter.appKey);
    }
}
