/*
 * Wraps one Context in a final field so it can be passed around as a single typed value.
 */
package com.unity3d.mediation;

import android.content.Context;

/** What network adapters are made with: the app's context. */
public final class AdapterContext {
    public final Context context;

    public AdapterContext(Context context) {
        this.context = context;
    }
}
