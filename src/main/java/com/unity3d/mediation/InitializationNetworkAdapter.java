/*
 * Wraps one network's initialization adapter so the SDK can treat it as a NetworkAdapterBase.
 * initialize records the parameters and sets state to INITIALIZING. The adapter's callbacks then
 * set INITIALIZED or FAILED before forwarding to the SDK's listener. loadAd asks the adapter for a
 * token with the given listener instead of loading an ad. state and initParameters are volatile so
 * other threads read the latest values.
 */
package com.unity3d.mediation;

import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdLoadListener;
import com.unity3d.mediation.mediationadapter.AdRequestData;
import com.unity3d.mediation.mediationadapter.errors.InitializationError;

import java.util.Collections;
import java.util.Map;

/** A network's initialization adapter as a NetworkAdapter: initialization and tokens. */
public final class InitializationNetworkAdapter extends NetworkAdapterBase {
    public final AdapterContext adapterContext;
    public final com.unity3d.mediation.mediationadapter.InitializationAdapter adapter;
    public final com.unity3d.mediation.mediationadapter.NamedAdNetwork adNetwork;
    /**
     * Starts NOT_INITIALIZED and changes only in initialize and its callbacks; calling initialize
     * again resets it to INITIALIZING.
     */
    public volatile AdapterState state = AdapterState.NOT_INITIALIZED;
    /**
     * Empty until initialize runs, so getInitParameters does not return null before then.
     * Afterwards it is the caller's map reference itself.
     */
    public volatile Map<String, String> initParameters = Collections.emptyMap();

    public InitializationNetworkAdapter(AdapterContext context, com.unity3d.mediation.mediationadapter.InitializationAdapter adapter,
            com.unity3d.mediation.mediationadapter.NamedAdNetwork adNetwork) {
        this.adapterContext = context;
        this.adapter = adapter;
        this.adNetwork = adNetwork;
    }

    @Override
    public void initialize(final AdapterInitListener listener, Map<String, String> params) {
        initParameters = params;
        state = AdapterState.INITIALIZING;
        adapter.initialize(adapterContext.context, new com.unity3d.mediation.mediationadapter.InitializationListener() {
            @Override
            public void onInitializationComplete() {
                // State is updated before the listener is told, so a listener reading getState
                // sees INITIALIZED (or FAILED below).
                state = AdapterState.INITIALIZED;
                listener.onInitializationComplete();
            }

            @Override
            public void onInitializationFailed(InitializationError error, String message) {
                state = AdapterState.FAILED;
                listener.onInitializationFailed(error, message);
            }
        }, new com.google.android.gms.internal.ads.qj(params));
    }

    @Override
    public Enums.AdNetworkName getAdNetworkName() {
        // Maps by constant name, so a network with no same-named Enums.AdNetworkName constant
        // throws IllegalArgumentException.
        return Enums.AdNetworkName.valueOf(adNetwork.name());
    }

    @Override
    public void loadAd(AdRequestData request, AdLoadListener listener, long timeoutInMilliseconds) {
        adapter.requestToken(adapterContext.context, listener);
    }

    @Override
    public AdapterState getState() {
        return state;
    }

    @Override
    public Map<String, String> getInitParameters() {
        return initParameters;
    }
}
