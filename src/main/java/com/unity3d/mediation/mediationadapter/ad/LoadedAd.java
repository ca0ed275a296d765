package com.unity3d.mediation.mediationadapter.ad;

/** A loaded ad: a() gives the network's ad source instance. */
public interface LoadedAd {
    String a();
}
