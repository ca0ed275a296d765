/*
 * InitializationAdapter.requestToken reports to it; BiddingTokenListener extends it without adding
 * methods.
 */
package com.unity3d.mediation.mediationadapter;

/** Receives a header-bidding token, or why there is none. */
public interface AdLoadListener {
    void onTokenReceived(String token);

    void onTokenFailed(com.unity3d.mediation.mediationadapter.errors.TokenError error, String message);
}
