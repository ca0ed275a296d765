// Stand-in: ads helper library's request and size helpers.
package com.solodroid.ads.sdk.util;

import android.content.Context;
import android.util.DisplayMetrics;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

public final class b {
    public static AdRequest a(Context context, boolean legacyGdpr) {
        return new AdRequest.Builder().build();
    }

    /** A full-width adaptive banner size. */
    public static AdSize b(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new AdSize((int) (metrics.widthPixels / metrics.density), 50);
    }

    public static AdRequest c() {
        return new AdRequest.Builder().build();
    }

    public static AdSize d(Context context) {
        return b(context);
    }
}
