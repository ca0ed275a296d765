// Stand-in: merged class of the app's build whose static g is the ads helper library's AppLovin initialisation callback (backup ads).
package com.applovin.exoplayer2;

public final class h0 extends f0 {
    public static final h0 g = new h0();

    private h0() {
        super("backup");
    }
}
