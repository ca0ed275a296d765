/*
 * Starts SDK initialization. It records the configuration and tells the listener of a failure when
 * no SDK instance exists. Otherwise it passes on the game id and runs an initializer bound to the
 * current instance.
 */
package com.unity3d.mediation;

import com.unity3d.mediation.errors.SdkInitializationError;

/**
 * Entry point of the mediation SDK. The app's start builds MediationSdk.sInstance from its
 * context; initialize gives it the game id and runs the initialization.
 */
public final class UnityMediation {
    public static InitializationConfiguration configuration;
    public static SdkInitializer initializer;

    /**
     * Synchronized on the class, so concurrent calls run one at a time. The configuration is
     * stored even when initialization then fails.
     */
    public static synchronized void initialize(InitializationConfiguration initializationConfiguration) {
        configuration = initializationConfiguration;
        IInitializationListener listener = initializationConfiguration.initializationListener;
        MediationSdk sdk = MediationSdk.sInstance;
        if (sdk == null) {
            // With a null listener, the missing-instance failure is not reported to anyone.
            if (listener != null) {
                listener.onInitializationFailed(SdkInitializationError.UNKNOWN,
                        "The Unity Mediation SDK has no application context.");
            }
            return;
        }
        // The game id is written to the shared provider before the initializer runs.
        sdk.gameInfoProvider.gameId = initializationConfiguration.gameId;
        // The initializer is reused across calls while it belongs to the same SDK instance, and
        // rebuilt if MediationSdk.sInstance was replaced.
        if (initializer == null || initializer.sdk != sdk) {
            initializer = new SdkInitializer(sdk);
        }
        initializer.initialize(listener);
    }
}
