/*
 * Sets up process-wide state when the app process starts: foreground tracking is attached first,
 * then the mediation SDK is built and stored in its static field.
 */
package com.tornevo.gta5_skins;

import android.app.Application;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Process foreground tracking, attached before the first activity is created.
        androidx.lifecycle.ProcessLifecycleTracker.instance.attach(this);
        // The mediation SDK, built from the app's context; UnityMediation.initialize runs it.
        com.unity3d.mediation.MediationSdk.sInstance = new com.unity3d.mediation.MediationSdk(this);
    }
}
