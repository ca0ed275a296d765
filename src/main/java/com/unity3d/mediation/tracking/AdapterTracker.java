/*
 * AdTracker implements it with one log line per call. Started, succeeded and failed each name the
 * network and its params; only the start carries the usage type, and only the failure carries an
 * InitializationError and message.
 */
package com.unity3d.mediation.tracking;

import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.mediationadapter.errors.InitializationError;

import java.util.Map;

/** Adapter initialization events. */
public interface AdapterTracker {
    void trackAdapterNotFound(Class<?> adapterClass, String requestId, String message, AdNetwork adNetwork);

    void trackAdapterInitStarted(AdNetwork adNetwork, Map<String, String> params, Enums.UsageType usageType);

    void trackAdapterInitSucceeded(AdNetwork adNetwork, Map<String, String> params);

    void trackAdapterInitFailed(AdNetwork adNetwork, Map<String, String> params, InitializationError error, String message);
}
