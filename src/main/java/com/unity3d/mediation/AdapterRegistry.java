/*
 * Contract for a header-bidding token source: adapters are registered by name, a wait bound is
 * set, then tokens are collected for each request.
 */
package com.unity3d.mediation;

import java.util.ArrayList;

/** Registers header-bidding adapters and collects their tokens. */
public interface AdapterRegistry {
    ArrayList<com.unity3d.mediation.instantiationservice.BiddingToken> collectTokens(String requestId,
            com.unity3d.mediation.mediationadapter.BiddingTokenRequest request);

    void setTimeout(long timeout);

    void register(String adapterName, HeaderBiddingAdapter adapter);
}
