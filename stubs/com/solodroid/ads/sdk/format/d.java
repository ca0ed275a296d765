// Stand-in: ads helper library's Unity Mediation initialisation callback (backup ads).
package com.solodroid.ads.sdk.format;

public final class d extends c {
    public d(e primaryAds) {
        super(primaryAds, "backup");
    }
}
