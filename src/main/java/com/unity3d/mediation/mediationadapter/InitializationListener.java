/*
 * IronSourceInitializer calls onInitializationComplete on success and on repeat calls, and
 * onInitializationFailed with ADAPTER_NETWORK_ERROR when the app key is absent.
 */
package com.unity3d.mediation.mediationadapter;

import com.unity3d.mediation.mediationadapter.errors.InitializationError;

public interface InitializationListener {
    void onInitializationComplete();

    void onInitializationFailed(InitializationError error, String message);
}
