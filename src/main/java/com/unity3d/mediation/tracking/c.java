package com.unity3d.mediation.tracking;

import com.unity3d.mediation.AdapterState;
import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.mediationadapter.errors.d;

/** Header-bidding token events. */
public interface c {
    void t(String requestId, AdNetwork adNetwork, long latencyMillis, AdapterState state);

    void b(String requestId, AdNetwork adNetwork, AdapterState state, d error, String message, long latencyMillis);

    /** The event of a refreshed banner's impression. */
    final class a {
        public final String adUnitId;

        public a(String adUnitId) {
            this.adUnitId = adUnitId;
        }
    }
}
