/*
 * Pairs an ad network with its token; fetchConfiguration sends each pair as a BiddingToken message
 * in the configuration request.
 */
package com.unity3d.mediation.instantiationservice;

import com.unity3d.mediation.instantiationservice.v1.proto.Enums;

import java.util.Map;

/** A header-bidding token with the adapter it came from. */
public final class BiddingToken {
    public final Enums.AdNetworkName adNetwork;
    public final String token;

    public BiddingToken(Enums.AdNetworkName adNetwork, String token, Map<String, String> initParameters,
            String adapterVersion, String sdkVersion) {
        this.adNetwork = adNetwork;
        this.token = token;
    }
}
