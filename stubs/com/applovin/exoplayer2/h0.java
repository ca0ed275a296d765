// Stand-in: merged class of the app's build whose static g is the ads helper library's AppLovin initialisation callback (backup ads).
package com.applovin.exoplayer2;

import android.util.Log;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public final class h0 implements AppLovinSdk.SdkInitializationListener {
    public static final h0 g = new h0();

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        Log.d("AdNetwork", "AppLovin SDK initialized (backup)");
    }
}
