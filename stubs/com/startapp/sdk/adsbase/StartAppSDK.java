// Stand-in: Start.io SDK entry point; keeps its settings.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppSDK {
    public static String appId;
    public static boolean testAdsEnabled;
    public static boolean consent;
    public static long consentTimestamp;

    /**
     * Only stores the id; the real SDK also starts up.
     */
    public static void init(Context context, String id, boolean returnAdsEnabled) {
        appId = id;
    }

    public static void setTestAdsEnabled(boolean enabled) {
        testAdsEnabled = enabled;
    }

    public static void setUserConsent(Context context, String type, long timestamp, boolean enabled) {
        consent = enabled;
        consentTimestamp = timestamp;
    }
}
