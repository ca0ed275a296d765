/*
 * Four lifecycle stages of an adapter: not initialized, then initializing, ending in initialized
 * or failed.
 */
package com.unity3d.mediation;

public enum AdapterState {
    NOT_INITIALIZED,
    INITIALIZING,
    INITIALIZED,
    FAILED
}
