/*
 * Builds a JSON trace of threads, which may throw JSONException, and sends an ANR event tagged by
 * a string map.
 */
package com.unity3d.mediation.reporting;

import com.unity3d.mediation.tracking.v2.proto.EventType;

import java.util.Map;

import org.json.JSONException;

public interface AnrReporting {
    String buildThreadTraceJson() throws JSONException;

    void sendAnrEvent(EventType eventType, Map<String, String> tags);
}
