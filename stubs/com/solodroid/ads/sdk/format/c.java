// Stand-in: ads helper library's Unity Mediation initialisation callback (primary ads); d is the backup one.
package com.solodroid.ads.sdk.format;

import android.util.Log;

import com.unity3d.mediation.IInitializationListener;
import com.unity3d.mediation.errors.SdkInitializationError;

public class c implements IInitializationListener {
    public final e a;
    private final String role;

    public c(e primaryAds) {
        this(primaryAds, "primary");
    }

    c(e primaryAds, String role) {
        a = primaryAds;
        this.role = role;
    }

    @Override
    public void onInitializationComplete() {
        Log.d("AdNetwork", "Unity Mediation SDK initialized (" + role + "), game id " + a.f);
    }

    @Override
    public void onInitializationFailed(SdkInitializationError error, String errorMessage) {
        Log.d("AdNetwork", "Unity Mediation SDK failed to initialize (" + role + "): " + errorMessage);
    }
}
