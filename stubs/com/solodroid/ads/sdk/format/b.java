// Stand-in: ads helper library's AdMob initialisation callback (backup ads).
package com.solodroid.ads.sdk.format;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class b implements OnInitializationCompleteListener {
    public static final b a = new b();

    @Override
    public void onInitializationComplete(InitializationStatus status) {
        Log.d("AdNetwork", "AdMob SDK initialized (backup)");
    }
}
