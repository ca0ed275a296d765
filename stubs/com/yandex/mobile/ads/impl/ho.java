// Stand-in: the ads SDK's shaded cue, restored from the values saved in a Bundle.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public final class ho {
    public static final class d implements pf {
        public final Bundle a;

        private d(Bundle bundle) {
            this.a = new Bundle(bundle);
        }

        public static d b(Bundle bundle) {
            return new d(bundle);
        }
    }
}
