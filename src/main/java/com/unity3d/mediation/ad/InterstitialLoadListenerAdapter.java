/*
 * Forwards load outcomes to the app's interstitial listener along with the InterstitialAd given at
 * construction; a failed load passes its LoadError and message through unchanged. Each call
 * reaches the listener directly, on the same thread.
 */
package com.unity3d.mediation.ad;

import com.unity3d.mediation.IInterstitialAdLoadListener;
import com.unity3d.mediation.InterstitialAd;
import com.unity3d.mediation.errors.LoadError;

public final class InterstitialLoadListenerAdapter implements AdLoadListener {

    public final IInterstitialAdLoadListener listener;

    public final InterstitialAd ad;

    public InterstitialLoadListenerAdapter(IInterstitialAdLoadListener listener, InterstitialAd ad) {
        this.listener = listener;
        this.ad = ad;
    }

    @Override
    public void onAdLoaded() {
        this.listener.onInterstitialLoaded(this.ad);
    }

    @Override
    public void onAdFailedLoad(LoadError error, String errorMsg) {
        this.listener.onInterstitialFailedLoad(this.ad, error, errorMsg);
    }
}
