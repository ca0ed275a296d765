/*
 * Ends an S2S send without retrying: a failure is logged as a warning, and any response is logged
 * at debug level with its status code.
 */
package com.unity3d.mediation.s2s;

import com.unity3d.mediation.logger.MediationLogger;
import com.unity3d.mediation.tracking.Tracker;

import okhttp3.Response;

public final class S2SEventResultCallback implements Tracker.Callback {
    @Override
    public void onFailure(Exception e) {
        MediationLogger.warning("Unity Mediation S2S event not sent: " + e.getMessage());
    }

    @Override
    public void onResponse(Response response) {
        MediationLogger.debug("Unity Mediation S2S event sent: " + response.code());
        // Closed because nothing further reads the body; an OkHttp response holds its connection
        // until it is closed.
        response.close();
    }
}
