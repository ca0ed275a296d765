/*
 * Networks the mediation layer can name; S2SAdNetworkNumbers indexes its table by these constants'
 * order.
 */
package com.unity3d.mediation.mediationadapter;

public enum AdNetwork implements NamedAdNetwork {
    ADCOLONY,
    ADMOB,
    APPLOVIN,
    FACEBOOK,
    IRONSOURCE,
    MOPUB,
    UNITY,
    VUNGLE,
    MINTEGRAL,
    SNAPCHAT
}
