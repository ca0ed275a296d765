// Stand-in: the ads SDK's shaded track selection override, restored from the values saved in a Bundle.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public final class k61 implements pf {
    public final Bundle a;

    private k61(Bundle bundle) {
        this.a = new Bundle(bundle);
    }

    public static k61 b(Bundle bundle) {
        return new k61(bundle);
    }
}
