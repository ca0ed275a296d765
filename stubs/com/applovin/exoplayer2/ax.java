// Stand-in: the shaded player's player error, restored from the values saved in a Bundle.
package com.applovin.exoplayer2;

import android.os.Bundle;


public final class ax implements g_2 {
    public final Bundle a;

    private ax(Bundle bundle) {
        this.a = new Bundle(bundle);
    }

    public static ax c(Bundle bundle) {
        return new ax(bundle);
    }
}
