package com.unity3d.mediation.mediationadapter;

import android.content.Context;

import com.google.android.gms.internal.ads.qj;

/**
 * Adapter initialization interface for the ad network SDK.
 */
public interface AdapterInitializer {

    /**
     * Initialize your ad network SDK using the given arguments and notify the result
     * to the callback.
     *
     * @param activityContext The context used.
     * @param callback - The callback to notify initializing outcomes.
     * @param initArgs - The initialization parameters.
     */
    void initialize(Context activityContext, InitializationListener callback, qj initArgs);

    /**
     * Requests the adapter configuration through the given listener.
     *
     * @param activityContext The context used.
     * @param configListener The listener that receives the configuration.
     */
    void requestConfiguration(Context activityContext, ConfigurationListener configListener);
}
