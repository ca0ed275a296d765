/*
 * The operations shared by network adapters: reporting their network name and state, giving their
 * init parameters, and loading an ad with a request, listener and timeout in milliseconds.
 */
package com.unity3d.mediation;

import com.unity3d.mediation.instantiationservice.v1.proto.Enums;

import java.util.Map;

public interface NetworkAdapter {
    Enums.AdNetworkName getAdNetworkName();

    void loadAd(
            com.unity3d.mediation.mediationadapter.AdRequestData request,
            com.unity3d.mediation.mediationadapter.AdLoadListener listener,
            long timeoutInMilliseconds);

    AdapterState getState();

    Map<String, String> getInitParameters();
}
