// Stand-in: the shaded player's track group array, restored from the values saved in a Bundle.
package com.applovin.exoplayer2.h;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public final class ad implements g_2 {
    public final Bundle a;

    private ad(Bundle bundle) {
        this.a = new Bundle(bundle);
    }

    public static ad b(Bundle bundle) {
        return new ad(bundle);
    }
}
