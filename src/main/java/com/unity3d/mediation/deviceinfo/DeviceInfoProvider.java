/*
 * Answers device questions from the app context's resources and from Android's Build constants.
 */
package com.unity3d.mediation.deviceinfo;

import android.content.Context;
import android.os.Build;

public final class DeviceInfoProvider implements DeviceInfoService {
    public static final String SDK_VERSION = "1.0.0";

    public final Context context;

    public DeviceInfoProvider(Context context) {
        this.context = context;
    }

    @Override
    public String getSdkVersion() {
        return SDK_VERSION;
    }

    @Override
    public DeviceType getDeviceType() {
        // 600 dp of smallest width is the cutoff, so 599 gives PHONE and 600 gives TABLET. It
        // reads the current configuration on every call.
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600
                ? DeviceType.TABLET
                : DeviceType.PHONE;
    }

    @Override
    public String getOsVersion() {
        // Returns the user-visible Android release string from Build.VERSION.
        return Build.VERSION.RELEASE;
    }
}
