/*
 * Logs the outcome of a crash report upload at debug level, without the exception detail on
 * failure. It closes the response on success.
 */
package com.unity3d.mediation.reporting;

import com.unity3d.mediation.logger.MediationLogger;
import com.unity3d.mediation.tracking.Tracker;

import okhttp3.Response;

public final class CrashSendCallback implements Tracker.Callback {

    @Override
    public void onFailure(Exception e) {
        MediationLogger.debug( "Failed to send Unity mediation crash report" );
    }

    @Override
    public void onResponse(Response response) {
        MediationLogger.debug("Unity Mediation crash report sent." );
        response.close();
    }
}
