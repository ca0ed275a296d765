/*
 * Initialization failures; UnityMediation reports UNKNOWN when no SDK instance exists.
 */
package com.unity3d.mediation.errors;

public enum SdkInitializationError {
    NETWORK_ERROR,
    UNKNOWN
}
