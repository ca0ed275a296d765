// Stand-in: Yandex Mobile Ads SDK entry point; reports itself ready.
package com.yandex.mobile.ads.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class MobileAds {
    /** Whether the stand-in ad service has an ad to give; false unless a caller says so. */
    public static boolean fill;

    /**
     * Completes at once without setting anything up.
     */
    public static void initialize(Context context, InitializationListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onInitializationCompleted);
    }
}
