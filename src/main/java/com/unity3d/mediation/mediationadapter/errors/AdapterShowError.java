/*
 * Show errors; both ironSource adapters report every SDK show failure as AD_NETWORK_ERROR.
 */
package com.unity3d.mediation.mediationadapter.errors;

public enum AdapterShowError implements NamedShowError {
    AD_NOT_LOADED,
    AD_NETWORK_ERROR
}
