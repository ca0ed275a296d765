package com.unity3d.mediation;

import android.content.Context;

import com.unity3d.mediation.executorservice.MediationExecutor;
import com.unity3d.mediation.instantiationservice.AdapterConfigurationService;
import com.unity3d.mediation.reporting.CrashReporter;
import com.unity3d.mediation.tracking.AdTracker;
import com.unity3d.mediation.tracking.TrackingEventReporter;

/** What loads of every ad unit share: the service that fetches their configuration. */
public final class AdLoader {
    public final AdapterConfigurationService configurationService;

    public AdLoader(MediationSdk sdk, AdapterConfigurationService configurationService, c1 tokenCollector,
            TrackingEventReporter tracker, AdTracker adTracker, FileDiskCache diskCache, Ticker ticker,
            MediationExecutor executor, CrashReporter crashReporter, Context context) {
        this.configurationService = configurationService;
    }
}
