/*
 * The only initialization errors; IronSourceInitializer uses ADAPTER_NETWORK_ERROR when the app
 * key is absent.
 */
package com.unity3d.mediation.mediationadapter.errors;

public enum AdapterInitializationError implements InitializationError {
    UNKNOWN,
    ADAPTER_NETWORK_ERROR
}
