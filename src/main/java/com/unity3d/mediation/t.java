package com.unity3d.mediation;

import android.content.Context;

/** What network adapters are made with: the app's context. */
public final class t {
    public final Context a;

    public t(Context context) {
        this.a = context;
    }
}
