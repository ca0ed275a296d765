// Stand-in: the shaded player's media format, restored from the values saved in a Bundle.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class v implements g_2 {
    public final Bundle a;

    public v(Bundle bundle) {
        this.a = new Bundle(bundle);
    }

    public static v b(Bundle bundle) {
        return new v(bundle);
    }
}
