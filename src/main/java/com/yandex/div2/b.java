package com.yandex.div2;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class b {

    public b() {
    }

    // Null checks for parsing arguments, each reported under the given name.
    public static void a(String key, String keyName, JSONObject json, String jsonName, com.yandex.div.json.c env, String envName) {
        // Each value is checked with the name passed right after it, so value and name arguments
        // must stay paired.
        Intrinsics.checkNotNullParameter(key, keyName);
        Intrinsics.checkNotNullParameter(json, jsonName);
        Intrinsics.checkNotNullParameter(env, envName);
    }
}
