package com.applovin.exoplayer2.m;

import android.view.Display;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.unity3d.mediation.applovinadapter.applovin.AppLovinInitializationState;

/**
 * One class serves two roles. c must hold an m for display changes and an
 * AppLovinInitializationState for SDK initialization; any other type throws ClassCastException.
 */
public final class DisplayAndSdkInitMergedListener implements m.b.a, AppLovinSdk.SdkInitializationListener {
    public final Object c;

    public DisplayAndSdkInitMergedListener(Object target) {
        this.c = target;
    }

    @Override
    public final void onDefaultDisplayChanged(Display display) {
        m.a((m) this.c, display);
    }

    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        AppLovinInitializationState adapter = (AppLovinInitializationState) this.c;
        adapter.c.set(Boolean.TRUE);
        // Drains the pending queue.
        while (!adapter.d.isEmpty()) {
            com.unity3d.mediation.mediationadapter.PendingAdapterCall pending = adapter.d.poll();
            // poll returns null once the queue is empty; a null is skipped rather than called.
            if (pending != null) {
                pending.run();
            }
        }
        adapter.b.set(Boolean.FALSE);
    }
}
