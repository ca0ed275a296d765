// Stand-in: ads helper library's AdMob initialisation callback (primary ads); b is the backup one.
package com.solodroid.ads.sdk.format;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class a implements OnInitializationCompleteListener {
    public static final a a = new a("primary");
    private final String role;

    a(String role) {
        this.role = role;
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
        Log.d("AdNetwork", "AdMob SDK initialized (" + role + ")");
    }
}
