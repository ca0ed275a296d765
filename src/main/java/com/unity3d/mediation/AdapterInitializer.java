/*
 * Starts one network adapter's initialization. It maps the server's ad network name to the local
 * enum, reports a missing adapter and stops, and otherwise reports the start, registers
 * header-bidder adapters in the shared registry, and calls initialize with an AdapterInitListener.
 * Anything thrown by initialize goes to that same listener as an UNKNOWN failure, so success and
 * failure both reach the tracker through one listener.
 */
package com.unity3d.mediation;

import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;

import java.util.Map;

public final class AdapterInitializer {

    public final com.unity3d.mediation.tracking.AdapterTracker tracker;
    public final AdapterRegistry adapterRegistry;

    public AdapterInitializer(
            com.unity3d.mediation.tracking.AdapterTracker tracker,
            AdapterRegistry adapterRegistry) {
        this.tracker = tracker;
        this.adapterRegistry = adapterRegistry;
    }

    public final void initializeAdapter(
            Sdk.InitializationResponse.AdapterClass adapterClass,
            NetworkAdapter adapter,
            // Initialization params
            Map<String, String> initParams) {
        // valueOf throws IllegalArgumentException when the local enum has no constant with the
        // server's name, and this happens before the null check, so an unknown name fails even for
        // a missing adapter.
        com.unity3d.mediation.mediationadapter.AdNetwork adNetworkName =
                com.unity3d.mediation.mediationadapter.AdNetwork.valueOf(adapterClass.getAdnetworkName().name());

        // If adapter is not found it will be null
        if (adapter == null) {
            tracker.trackAdapterNotFound(
                    com.unity3d.mediation.mediationadapter.AdapterInitializer.class,
                    "00000000-0000-0000-0000-000000000000",
                    null,
                    adNetworkName);
            return;
        }

        tracker.trackAdapterInitStarted(adNetworkName, initParams, adapterClass.getUsageType());

        // Only HEADER_BIDDER adapters are registered, keyed by the adapter's own network name.
        if (adapterClass.getUsageType() == Enums.UsageType.HEADER_BIDDER) {
            adapterRegistry.register(
                    ((NetworkAdapterBase) adapter).getAdNetworkName().name(),
                    (NetworkAdapterBase) adapter);
        }

        AdapterInitListener initListener = new AdapterInitListener(
                initParams,
                adapter,
                tracker);

        // Catching Throwable turns Errors as well as Exceptions into onFailure, passing the
        // exception's message, which may be null.
        try {
            ((NetworkAdapterBase) adapter).initialize(
                    initListener,
                    initParams);
        } catch (Throwable exception) {
            initListener.onFailure(
                    com.unity3d.mediation.mediationadapter.errors.AdapterInitializationError.UNKNOWN,
                    exception.getMessage());
        }
    }
}
