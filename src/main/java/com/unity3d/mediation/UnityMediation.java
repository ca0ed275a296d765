package com.unity3d.mediation;

/**
 * Entry point of the mediation SDK. The SDK itself is joined here by the mediation area's issue.
 */
public final class UnityMediation {
    public static InitializationConfiguration configuration;

    public static void initialize(InitializationConfiguration initializationConfiguration) {
        configuration = initializationConfiguration;
    }
}
