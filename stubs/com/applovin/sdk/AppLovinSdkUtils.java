// Stand-in: AppLovin SDK utilities.
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinSdkUtils {
    public static boolean isTablet(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
