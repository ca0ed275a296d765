/*
 * Wraps one ad network name; fetchConfiguration adds each one to the request's adapter list in
 * order.
 */
package com.unity3d.mediation.instantiationservice;

import com.unity3d.mediation.instantiationservice.v1.proto.Enums;

/** An adapter the app carries, offered to the configuration request. */
public final class AdapterInfo {
    public final Enums.AdNetworkName adNetwork;

    public AdapterInfo(Enums.AdNetworkName adNetwork) {
        this.adNetwork = adNetwork;
    }
}
