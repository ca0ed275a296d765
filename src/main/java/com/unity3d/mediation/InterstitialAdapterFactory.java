package com.unity3d.mediation;

import android.app.Activity;

import com.unity3d.mediation.mediationadapter.MediationAdaptersManager;

/**
 * Creates waterfall loaders for interstitial line items. The activity given here stays with the
 * factory for the loaders it builds.
 */
public final class InterstitialAdapterFactory
        implements com.unity3d.mediation.waterfallservice.AdapterLoaderFactory<com.unity3d.mediation.mediationadapter.ad.interstitial.InterstitialAd> {

    public final Activity activity;

    public InterstitialAdapterFactory(Activity activity) {
        this.activity = activity;
    }

    @Override
    public com.unity3d.mediation.waterfallservice.AdapterLoader<com.unity3d.mediation.mediationadapter.ad.interstitial.InterstitialAd> createLoader(
            com.unity3d.mediation.mediationadapter.AdNetwork adNetwork, java.util.Map<String, String> params)
            throws IllegalArgumentException {
        // The adapter is made on every call, so each loader gets the line item's own adapter, made
        // with this factory's activity and the line item's parameters.
        com.unity3d.mediation.mediationadapter.ad.interstitial.InterstitialAdapter ad =
                MediationAdaptersManager.INSTANCE.getInterstitialAdAdapterForAdNetwork(adNetwork, activity, params);
        return listener -> ad.load(new InterstitialLoadCallback(listener, ad));
    }

    /**
     * Gets the interstitial adapter class.
     */
    @Override
    public Class<com.unity3d.mediation.mediationadapter.ad.interstitial.InterstitialAdapter> getAdClass() {
        // Returns the adapter interface, not the InterstitialAd type that the loaders produce.
        return com.unity3d.mediation.mediationadapter.ad.interstitial.InterstitialAdapter.class;
    }
}
