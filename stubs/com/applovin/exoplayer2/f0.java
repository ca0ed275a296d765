// Stand-in: merged class of the app's build whose static g is the ads helper library's AppLovin initialisation callback (primary ads).
package com.applovin.exoplayer2;

import android.util.Log;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public final class f0 implements AppLovinSdk.SdkInitializationListener {
    public static final f0 g = new f0();

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        Log.d("AdNetwork", "AppLovin SDK initialized (primary)");
    }
}
