/*
 * Reasons a load fails; WaterfallManager reports NO_FILL when no line item returns an ad.
 */
package com.unity3d.mediation.errors;

public enum LoadError {
    UNKNOWN,
    SDK_NOT_INITIALIZED,
    NO_FILL,
    AD_NETWORK_ERROR,
    TOO_MANY_LOAD_REQUESTS
}
