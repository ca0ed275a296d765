/*
 * InterstitialAd and RewardedAdapter answer getAdSourceInstance with their own instance id.
 */
package com.unity3d.mediation.mediationadapter.ad;

/** A loaded ad, which names the network's ad source instance it came from. */
public interface LoadedAd {
    String getAdSourceInstance();
}
