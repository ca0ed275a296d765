/*
 * Reports an adapter's initialization outcome to the AdapterTracker, along with the parameters the
 * adapter was started with. The network is derived again on every callback by mapping the
 * adapter's network name to AdNetwork by enum constant name. Both enums must therefore share
 * constant names, or valueOf throws IllegalArgumentException.
 */
package com.unity3d.mediation;

import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.mediationadapter.InitializationListener;
import com.unity3d.mediation.mediationadapter.errors.InitializationError;
import com.unity3d.mediation.tracking.AdapterTracker;

import java.util.Map;

/** Tracks how one adapter's initialization ended. */
public final class AdapterInitListener implements InitializationListener {
    public final Map<String, String> initParams;
    public final NetworkAdapter adapter;
    public final AdapterTracker tracker;

    public AdapterInitListener(Map<String, String> initParams, NetworkAdapter adapter, AdapterTracker tracker) {
        this.initParams = initParams;
        this.adapter = adapter;
        this.tracker = tracker;
    }

    private AdNetwork network() {
        return AdNetwork.valueOf(adapter.getAdNetworkName().name());
    }

    @Override
    public void onInitializationComplete() {
        tracker.trackAdapterInitSucceeded(network(), initParams);
    }

    @Override
    public void onInitializationFailed(InitializationError error, String message) {
        tracker.trackAdapterInitFailed(network(), initParams, error, message);
    }

    /**
     * Forwards to the same failure path, so either entry point produces one tracked failure per
     * call.
     */
    public void onFailure(InitializationError error, String message) {
        onInitializationFailed(error, message);
    }
}
