/*
 * Declares the two outcomes of a token request, each tagged with the request id, ad network and
 * adapter state, plus a holder that names the ad unit of a refreshed banner.
 */
package com.unity3d.mediation.tracking;

import com.unity3d.mediation.AdapterState;
import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.mediationadapter.errors.TokenError;

/** Header-bidding token events. */
public interface TokenEventTracker {
    void trackTokenReceived(String requestId, AdNetwork adNetwork, long latencyMillis, AdapterState state);

    /**
     * Unlike trackTokenReceived, latency comes last here, after error and message, so callers must
     * keep that argument order.
     */
    void trackTokenFailed(String requestId, AdNetwork adNetwork, AdapterState state, TokenError error, String message, long latencyMillis);

    /** The event of a refreshed banner's impression. */
    final class RefreshedBannerImpression {
        public final String adUnitId;

        public RefreshedBannerImpression(String adUnitId) {
            this.adUnitId = adUnitId;
        }
    }
}
