/*
 * Holds only the ad unit id, set once; BiddingTokenRequest extends it unchanged.
 */
package com.unity3d.mediation.mediationadapter;

/** What an adapter is asked for a header-bidding token with. */
public class AdRequestData {
    public final String adUnitId;

    public AdRequestData(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
