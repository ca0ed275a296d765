// Stand-in: Unity Ads' in-memory token storage; a stores the token.
package com.unity3d.services.ads.token;

public final class InMemoryTokenStorage {
    private static volatile String token;

    public static void a(String value) {
        token = value;
    }
}
