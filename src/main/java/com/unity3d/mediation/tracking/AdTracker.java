/*
 * Implements the failure, token and adapter tracking contracts by writing one debug line per
 * event. Every method builds a message and passes it to log, which appends the current session's
 * id, so all lines of one session can be found together. Nothing is sent over the network here,
 * and the session holder is the only state kept.
 */
package com.unity3d.mediation.tracking;

import androidx.lifecycle.p;

import com.unity3d.mediation.AdapterState;
import com.unity3d.mediation.DefaultHostnames;
import com.unity3d.mediation.Session;
import com.unity3d.mediation.deviceinfo.DeviceInfoProvider;
import com.unity3d.mediation.gameinfo.GameInfoProvider;
import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.logger.MediationLogger;
import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.mediationadapter.errors.InitializationError;
import com.unity3d.mediation.mediationadapter.errors.TokenError;

import java.util.Map;

/**
 * The SDK's own operational events (adapters, tokens, failed sends). The tracking schema has no
 * messages for them, so they go to the log with the session they belong to.
 */
public final class AdTracker implements FailureReporter, TokenEventTracker, AdapterTracker {
    public final p sessionManager;

    public AdTracker(DefaultHostnames hostnames, GameInfoProvider gameInfo, TrackingSender sender,
            p sessionManager, DeviceInfoProvider deviceInfo) {
        this.sessionManager = sessionManager;
    }

    public void log(String message) {
        // The session id is read on every call, so each line carries the session that is current
        // when it is written.
        MediationLogger.debug(message + " session: " + ((Session) sessionManager.a).id);
    }

    @Override
    public void report(String adUnitId, String configurationResponseInstanceId, String url, String message, int code) {
        // Null pieces print as "null" through string concatenation; for example, a null adUnitId
        // gives "adUnitId: null".
        log("Tracking send failed: " + url + " code: " + code + " " + message + " adUnitId: " + adUnitId
                + " configuration: " + configurationResponseInstanceId);
    }

    @Override
    public void trackTokenReceived(String requestId, AdNetwork adNetwork, long latencyMillis, AdapterState state) {
        log("Token received: " + adNetwork + " in " + latencyMillis + " ms, adapter " + state + ", request " + requestId);
    }

    @Override
    public void trackTokenFailed(String requestId, AdNetwork adNetwork, AdapterState state, TokenError error, String message, long latencyMillis) {
        // Latency and adapter state are accepted but left out of this line.
        log("Token failed: " + adNetwork + " " + error + " " + message + ", request " + requestId);
    }

    @Override
    public void trackAdapterNotFound(Class<?> adapterClass, String requestId, String message, AdNetwork adNetwork) {
        // getSimpleName gives the class name without its package; requestId and message are not
        // logged.
        log("Adapter not found: " + adapterClass.getSimpleName() + " for " + adNetwork);
    }

    @Override
    public void trackAdapterInitStarted(AdNetwork adNetwork, Map<String, String> params, Enums.UsageType usageType) {
        log("Adapter initialization started: " + adNetwork + " " + usageType);
    }

    @Override
    public void trackAdapterInitSucceeded(AdNetwork adNetwork, Map<String, String> params) {
        log("Adapter initialized: " + adNetwork);
    }

    @Override
    public void trackAdapterInitFailed(AdNetwork adNetwork, Map<String, String> params, InitializationError error,
            String message) {
        // The error prints through toString, which for an enum constant such as
        // ADAPTER_NETWORK_ERROR is its name.
        log("Adapter initialization failed: " + adNetwork + " " + error + " " + message);
    }
}
