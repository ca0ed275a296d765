/*
 * Built once at class load by matching each AdNetwork constant's name to an S2SAdNetwork constant,
 * so a lookup is a plain array index with no enum search.
 */
package com.unity3d.mediation.s2s;

import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.s2s.v1.proto.S2SAdNetwork;

/** An ad network's S2S number, by the network's position. */
public final class S2SAdNetworkNumbers {
    public static final int[] byAdNetworkOrdinal = new int[AdNetwork.values().length];

    static {
        for (AdNetwork adNetwork : AdNetwork.values()) {
            // If S2SAdNetwork has no constant of that name, valueOf throws and class
            // initialization fails; for example, IRONSOURCE, ordinal 4, fills slot 4.
            byAdNetworkOrdinal[adNetwork.ordinal()] =
                    S2SAdNetwork.valueOf(adNetwork.name()).getNumber();
        }
    }
}
