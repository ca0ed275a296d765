// Stand-in: ads helper library's AdMob initialisation callback (primary ads).
package com.solodroid.ads.sdk.format;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class a implements OnInitializationCompleteListener {
    public static final a a = new a();

    @Override
    public void onInitializationComplete(InitializationStatus status) {
        Log.d("AdNetwork", "AdMob SDK initialized (primary)");
    }
}
