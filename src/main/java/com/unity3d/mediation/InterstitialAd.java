/*
 * Interstitial ad unit on top of BaseAd. It loads through an interstitial adapter factory and
 * shows the loaded network ad with an event handler that reports to the app and the metrics
 * tracker. load wraps the app listener for BaseAd's load. show needs a prior successful load.
 */
package com.unity3d.mediation;

import android.app.Activity;

import com.unity3d.mediation.ad.InterstitialLoadListenerAdapter;
import com.unity3d.mediation.tracking.v2.proto.TrackingAdUnitFormat;
import com.unity3d.mediation.waterfallservice.AdapterFactory;

/** A full-screen interstitial ad unit. */
public final class InterstitialAd extends BaseAd {
    public InterstitialAd(Activity activity, String adUnitId) {
        super(activity, adUnitId, TrackingAdUnitFormat.AD_UNIT_FORMAT_INTERSTITIAL);
    }

    @Override
    public AdapterFactory getAdapterFactory() {
        // Builds a new factory bound to this ad's context on every call.
        return new InterstitialAdapterFactory(context);
    }

    public void load(IInterstitialAdLoadListener listener) {
        load(new InterstitialLoadListenerAdapter(listener, this));
    }

    /** Shows the loaded ad; the state guard throws AdStateException when it is not LOADED. */
    public void show(IInterstitialAdShowListener listener) {
        adStateManager.show();
        // The session id stored for this load is read once and passed both to the show metric and
        // to the handler, so both report the same session.
        String sessionId = (String) sessionIdReference.get();
        sdk.metricsTracker.onAdUnitShowCalled(adUnitId, sessionId);
        // loadedAd holds an Object, so this cast assumes the load stored an interstitial-type ad.
        com.unity3d.mediation.mediationadapter.ad.interstitial.InterstitialAd ad =
                (com.unity3d.mediation.mediationadapter.ad.interstitial.InterstitialAd) loadedAd.get();
        // metricsTracker fills two of the handler's parameters.
        ad.show(context, new InterstitialAdEventHandler(this, listener, sdk.metricsTracker, sdk.metricsTracker,
                loadedLineItemId.get(), loadedAdNetwork.get(), adUnitId, impressionDataBuilder, trackingConfiguration.get(),
                impressionReporting, sessionId, loadedUsageType.get(), context));
    }
}
