// Stand-in: OneSignal's shared-preferences helper (obfuscated name).
package com.onesignal;

import android.content.Context;

import java.util.Set;

public final class u3 {
    public static final String a = "OneSignal";
    /** The app context OneSignal was initialised with. */
    public static Context b;

    /** saveStringSet. */
    public static void h(String prefsName, String key, Set<String> value) {
        b.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().putStringSet(key, value).apply();
    }
}
