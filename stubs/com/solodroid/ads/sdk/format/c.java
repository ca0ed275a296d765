// Stand-in: ads helper library's Unity Mediation initialisation callback (primary ads).
package com.solodroid.ads.sdk.format;

import android.util.Log;

import com.unity3d.mediation.IInitializationListener;
import com.unity3d.mediation.errors.SdkInitializationError;

public final class c implements IInitializationListener {
    public final e a;

    public c(e primaryAds) {
        a = primaryAds;
    }

    @Override
    public void onInitializationComplete() {
        Log.d("AdNetwork", "Unity Mediation SDK initialized (primary), game id " + a.f);
    }

    @Override
    public void onInitializationFailed(SdkInitializationError error, String errorMessage) {
        Log.d("AdNetwork", "Unity Mediation SDK failed to initialize (primary): " + errorMessage);
    }
}
