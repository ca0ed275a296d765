package com.unity3d.mediation.instantiationservice;

import com.unity3d.mediation.instantiationservice.v1.proto.Enums;

import java.util.Map;

/** A header-bidding token with the adapter it came from. */
public final class a {
    public final Enums.AdNetworkName adNetwork;
    public final String token;
    public final Map<String, String> initParameters;
    public final String adapterVersion;
    public final String sdkVersion;

    public a(Enums.AdNetworkName adNetwork, String token, Map<String, String> initParameters,
            String adapterVersion, String sdkVersion) {
        this.adNetwork = adNetwork;
        this.token = token;
        this.initParameters = initParameters;
        this.adapterVersion = adapterVersion;
        this.sdkVersion = sdkVersion;
    }
}
