/*
 * Starts the ironSource SDK in demand-only mode for interstitial and rewarded video once, through
 * the shared instance; initialize is synchronized, so the first caller with an app key starts it
 * and every later caller only hears completion.
 */
package com.unity3d.mediation.ironsourceadapter.ironsource;

import android.content.Context;

import com.ironsource.mediationsdk.IronSource;
import com.unity3d.mediation.mediationadapter.InitializationListener;
import com.unity3d.mediation.mediationadapter.errors.AdapterInitializationError;

/** Initializes the ironSource SDK once for all ironSource adapters. */
public final class IronSourceInitializer {
    public static final IronSourceInitializer instance = new IronSourceInitializer();

    public volatile boolean initialized;

    public synchronized void initialize(Context context, IronSourceAdConfig adConfig, InitializationListener listener) {
        if (!initialized) {
            // A null or empty key fails only this call; initialized stays false, so a later call
            // that has a key still starts the SDK.
            if (adConfig.appKey == null || adConfig.appKey.isEmpty()) {
                listener.onInitializationFailed(AdapterInitializationError.ADAPTER_NETWORK_ERROR,
                        "ironSource needs an app key.");
                return;
            }
            IronSource.initISDemandOnly(context, adConfig.appKey, IronSource.AD_UNIT.INTERSTITIAL,
                    IronSource.AD_UNIT.REWARDED_VIDEO);
            initialized = true;
        }
        listener.onInitializationComplete();
    }
}
