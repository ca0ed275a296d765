// Stand-in: Unity Ads' in-memory token storage; a stores the token, b reads it.
package com.unity3d.services.ads.token;

public final class InMemoryTokenStorage {
    private static volatile String token;

    public static void a(String value) {
        token = value;
    }

    public static String b() {
        return token;
    }
}
