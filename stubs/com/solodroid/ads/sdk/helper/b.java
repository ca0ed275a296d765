// Stand-in: ads helper library's Audience Network initialiser.
package com.solodroid.ads.sdk.helper;

import android.content.Context;
import android.util.Log;

public final class b {
    public static void a(Context context) {
        b(context, false);
    }

    public static void b(Context context, boolean debug) {
        Log.d("AdNetwork", "Audience Network initialized");
    }
}
