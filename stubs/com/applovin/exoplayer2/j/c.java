// Stand-in: the shaded player's track selection parameters, restored from the values saved in a Bundle.
package com.applovin.exoplayer2.j;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public class c {
    public static final class c_2 implements g_2 {
        public final Bundle a;

        private c_2(Bundle bundle) {
            this.a = new Bundle(bundle);
        }

        public static c_2 d(Bundle bundle) {
            return new c_2(bundle);
        }
    }
}
