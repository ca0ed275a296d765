/*
 * The ironSource adapters use only NO_FILL and AD_NETWORK_ERROR of these.
 */
package com.unity3d.mediation.mediationadapter.errors;

public enum LoadError implements AdapterLoadError {
    NO_FILL,
    ADAPTER_PARAM_FAILURE,
    INITIALIZATION_ERROR,
    AD_NETWORK_ERROR
}
