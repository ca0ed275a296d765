// Stand-in: Zenvovel ads SDK entry point; keeps its app id.
package com.zenvovel.ads;

import android.content.Context;

public final class ZenvovelSdk {
    public static String appId;

    public static void initialize(Context context, String id) {
        appId = id;
    }
}
