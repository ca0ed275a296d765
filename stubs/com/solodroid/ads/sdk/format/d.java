// Stand-in: ads helper library's Unity Mediation initialisation callback (backup ads).
package com.solodroid.ads.sdk.format;

import android.util.Log;

import com.unity3d.mediation.IInitializationListener;
import com.unity3d.mediation.errors.SdkInitializationError;

public final class d implements IInitializationListener {
    public final e a;

    public d(e primaryAds) {
        a = primaryAds;
    }

    @Override
    public void onInitializationComplete() {
        Log.d("AdNetwork", "Unity Mediation SDK initialized (backup), game id " + a.f);
    }

    @Override
    public void onInitializationFailed(SdkInitializationError error, String errorMessage) {
        Log.d("AdNetwork", "Unity Mediation SDK failed to initialize (backup): " + errorMessage);
    }
}
