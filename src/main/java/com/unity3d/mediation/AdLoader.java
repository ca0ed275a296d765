package com.unity3d.mediation;

import android.content.Context;

import com.unity3d.mediation.executorservice.MediationExecutor;
import com.unity3d.mediation.instantiationservice.AdapterConfigurationService;
import com.unity3d.mediation.reporting.CrashReporter;
import com.unity3d.mediation.tracking.AdTracker;
import com.unity3d.mediation.tracking.TrackingEventReporter;

/** What loads of every ad unit share. */
public final class AdLoader {
    public final MediationSdk sdk;
    public final AdapterConfigurationService configurationService;
    public final c1 tokenCollector;
    public final TrackingEventReporter tracker;
    public final AdTracker adTracker;
    public final FileDiskCache diskCache;
    public final Ticker ticker;
    public final MediationExecutor executor;
    public final CrashReporter crashReporter;
    public final Context context;

    public AdLoader(MediationSdk sdk, AdapterConfigurationService configurationService, c1 tokenCollector,
            TrackingEventReporter tracker, AdTracker adTracker, FileDiskCache diskCache, Ticker ticker,
            MediationExecutor executor, CrashReporter crashReporter, Context context) {
        this.sdk = sdk;
        this.configurationService = configurationService;
        this.tokenCollector = tokenCollector;
        this.tracker = tracker;
        this.adTracker = adTracker;
        this.diskCache = diskCache;
        this.ticker = ticker;
        this.executor = executor;
        this.crashReporter = crashReporter;
        this.context = context;
    }
}
