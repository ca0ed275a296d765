/*
 * Logs the outcome of an ANR event upload at debug level. On failure it records the exception
 * message. On a response it closes the response so its resources are released.
 */
package com.unity3d.mediation.reporting;

import com.unity3d.mediation.logger.MediationLogger;
import com.unity3d.mediation.tracking.Tracker;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Response;

public final class AnrSendCallback implements Tracker.Callback {

    @Override
    public void onFailure(Exception e) {
        MediationLogger.debug(Intrinsics.stringPlus("Exception while sending ANR event: ", e.getMessage() ));
    }

    @Override
    public void onResponse(Response response) {
        MediationLogger.debug("Unity Mediation ANR event sent." );
        response.close();
    }
}
