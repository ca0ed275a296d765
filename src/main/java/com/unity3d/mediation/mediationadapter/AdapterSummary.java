/*
 * Immutable value holding an ad network and two version strings. Equality, hashing and text form
 * all derive from the three fields. The constructor rejects nulls, so every member can use the
 * fields without guards.
 */
package com.unity3d.mediation.mediationadapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Perspective representation for an adapter's information.
 */
public final class AdapterSummary {
    public final AdNetwork adNetwork;
    public final String adapterSDKVersion;
    public final String adNetworkSDKVersion;

    public AdapterSummary(AdNetwork adNetwork, String adapterSDKVersion, String adNetworkSDKVersion) {
        // A null argument throws here, which is why hashCode and toString dereference all three
        // fields without null checks.
        Intrinsics.checkNotNullParameter(adNetwork, "adNetwork");
        Intrinsics.checkNotNullParameter(adapterSDKVersion, "adapterSDKVersion");
        Intrinsics.checkNotNullParameter(adNetworkSDKVersion, "adNetworkSDKVersion");
        this.adNetwork = adNetwork;
        this.adapterSDKVersion = adapterSDKVersion;
        this.adNetworkSDKVersion = adNetworkSDKVersion;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AdapterSummary)) return false;
        AdapterSummary that = (AdapterSummary) other;
        // adNetwork is compared by reference. The two version strings go through areEqual.
        if (this.adNetwork != that.adNetwork) return false;
        if (!Intrinsics.areEqual(this.adapterSDKVersion, that.adapterSDKVersion)) return false;
        if (!Intrinsics.areEqual(this.adNetworkSDKVersion, that.adNetworkSDKVersion)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields as (a*31 + b)*31 + c with silent int overflow; for example, field
        // hashes 1, 2 and 3 give (1*31 + 2)*31 + 3 = 1026.
        int result = this.adNetwork.hashCode();
        int hc_adapterSDKVersion = this.adapterSDKVersion.hashCode();
        int hc_adNetworkSDKVerion = this.adNetworkSDKVersion.hashCode();
        result = ((result * 31) + hc_adapterSDKVersion) * 31 + hc_adNetworkSDKVerion;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AdapterSummary(");
        // The network is appended through its own toString, giving for example
        // "AdapterSummary(adNetwork=N, adapterSDKVersion=1.0, adNetworkSDKVersion=2.0)".
        sb.append("adNetwork=").append(this.adNetwork).append(", ");
        sb.append("adapterSDKVersion=").append(this.adapterSDKVersion).append(", ");
        sb.append("adNetworkSDKVersion=").append(this.adNetworkSDKVersion);
        sb.append(")");
        return sb.toString();
    }
}
