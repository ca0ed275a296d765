/*
 * A token request that carries only the ad unit id of AdRequestData.
 */
package com.unity3d.mediation.mediationadapter;

public final class BiddingTokenRequest extends AdRequestData {
    public BiddingTokenRequest(String adUnitId) {
        super(adUnitId);
    }
}
