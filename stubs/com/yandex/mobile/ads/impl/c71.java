// Stand-in: the ads SDK's shaded player error, restored from the values saved in a Bundle.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public final class c71 implements pf {
    public final Bundle a;

    private c71(Bundle bundle) {
        this.a = new Bundle(bundle);
    }

    public static c71 a(Bundle bundle) {
        return new c71(bundle);
    }
}
