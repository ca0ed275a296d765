// Stand-in: the shaded player's heart rating, restored from the values saved in a Bundle.
package com.applovin.exoplayer2;

import android.os.Bundle;


public final class x implements g_2 {
    public final Bundle a;

    private x(Bundle bundle) {
        this.a = new Bundle(bundle);
    }

    public static x c(Bundle bundle) {
        return new x(bundle);
    }
}
