// Stand-in: the initialization arguments the app's build merged under this obfuscated name.
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class qj {
    public final Map<String, String> params;

    public qj(Map<String, String> params) {
        this.params = params;
    }
}
