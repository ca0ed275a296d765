// Stand-in: the shaded player's audio attributes, restored from the values saved in a Bundle.
package com.applovin.exoplayer2.b;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public final class d implements g_2 {
    public final Bundle a;

    private d(Bundle bundle) {
        this.a = new Bundle(bundle);
    }

    public static d b(Bundle bundle) {
        return new d(bundle);
    }
}
