// Stand-in: ads helper library's AdMob initialisation callback (backup ads).
package com.solodroid.ads.sdk.format;

public final class b extends a {
    public static final b a = new b();

    private b() {
        super("backup");
    }
}
