/*
 * Reasons a token request fails, passed to AdLoadListener.onTokenFailed and
 * AdTracker.trackTokenFailed.
 */
package com.unity3d.mediation.mediationadapter.errors;

public enum TokenError {
    NO_TOKEN,
    ADAPTER_ERROR
}
