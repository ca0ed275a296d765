package com.unity3d.mediation;

import com.unity3d.mediation.instantiationservice.v1.proto.Enums;

/** A NetworkAdapter under the names the token collector calls it by. */
public interface HeaderBiddingAdapter extends NetworkAdapter {
    default Enums.AdNetworkName b() {
        return getAdNetworkName();
    }

    default AdapterState a() {
        return getState();
    }

    default void a(com.unity3d.mediation.mediationadapter.BiddingTokenListener listener,
            com.unity3d.mediation.mediationadapter.BiddingTokenRequest request, long timeoutInMilliseconds) {
        loadAd(request, listener, timeoutInMilliseconds);
    }
}
