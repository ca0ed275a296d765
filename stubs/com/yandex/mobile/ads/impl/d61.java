// Stand-in: the ads SDK's shaded track group, restored from the values saved in a Bundle.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public final class d61 implements pf {
    public final Bundle a;

    private d61(Bundle bundle) {
        this.a = new Bundle(bundle);
    }

    public static d61 d(Bundle bundle) {
        return new d61(bundle);
    }
}
