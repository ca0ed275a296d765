/*
 * Adds a load taking the generic LoadListener to a showable interstitial.
 */
package com.unity3d.mediation.mediationadapter.ad.interstitial;

import com.unity3d.mediation.mediationadapter.ad.LoadListener;

public interface InterstitialAdapter extends InterstitialAd {
    void load(LoadListener loadListener);
}
