// Stand-in: the shaded player's playback parameters, restored from the values saved in a Bundle.
package com.applovin.exoplayer2;

import android.os.Bundle;


public final class az implements g_2 {
    public final Bundle a;

    private az(Bundle bundle) {
        this.a = new Bundle(bundle);
    }

    public static az c(Bundle bundle) {
        return new az(bundle);
    }
}
