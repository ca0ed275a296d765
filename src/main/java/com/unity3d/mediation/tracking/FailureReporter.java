/*
 * AdTracker implements it by logging the URL, status code, message, ad unit and configuration
 * instance.
 */
package com.unity3d.mediation.tracking;

public interface FailureReporter {
    void report(String adUnitId, String configurationResponseInstanceId, String url, String message, int code);
}
