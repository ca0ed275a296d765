// Stand-in: the shaded player's ad playback state and its ad group, each restored from the values saved in a Bundle.
package com.applovin.exoplayer2.h.a;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public final class a implements g_2 {
    public final Bundle a;

    private a(Bundle bundle) {
        this.a = new Bundle(bundle);
    }

    // Inside this class the name a is the Creator it inherits, so the class is named in full.
    public static com.applovin.exoplayer2.h.a.a b(Bundle bundle) {
        return new com.applovin.exoplayer2.h.a.a(bundle);
    }

    public static final class a_2 implements g_2 {
        public final Bundle a;

        private a_2(Bundle bundle) {
            this.a = new Bundle(bundle);
        }

        public static a_2 b(Bundle bundle) {
            return new a_2(bundle);
        }
    }
}
