// Stand-in: merged class of the app's build whose static g is the ads helper library's AppLovin initialisation callback (primary ads); h0 is the backup one.
package com.applovin.exoplayer2;

import android.util.Log;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public class f0 implements AppLovinSdk.SdkInitializationListener {
    public static final f0 g = new f0("primary");
    private final String role;

    f0(String role) {
        this.role = role;
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        Log.d("AdNetwork", "AppLovin SDK initialized (" + role + ")");
    }
}
