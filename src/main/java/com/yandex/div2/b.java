package com.yandex.div2;

import org.json.JSONObject;

public final class b {

    public b() {
    }

    // Null checks for parsing arguments, each reported under the given name.
    public static void a(String key, String keyName, JSONObject json, String jsonName, com.yandex.div.json.c env, String envName) {
        // Each value is checked with the name passed right after it, so value and name arguments
        // must stay paired.
        com.google.android.gms.internal.location.c0.s(key, keyName);
        com.google.android.gms.internal.location.c0.s(json, jsonName);
        com.google.android.gms.internal.location.c0.s(env, envName);
    }
}
