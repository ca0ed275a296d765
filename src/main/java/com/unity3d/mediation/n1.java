package com.unity3d.mediation;

import java.util.ArrayList;

/** Collects header-bidding tokens from the registered adapters. */
public interface n1 {
    ArrayList<com.unity3d.mediation.instantiationservice.a> b(String requestId,
            com.unity3d.mediation.mediationadapter.b request);

    void a(long timeout);

    void a(String adapterName, i1 adapter);
}
