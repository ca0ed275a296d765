/*
 * Extends InterstitialShowListener without adding any callback.
 */
package com.unity3d.mediation.mediationadapter.ad.interstitial;

public interface MediationInterstitialShowListener extends InterstitialShowListener {
}
