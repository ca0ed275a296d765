/*
 * Builds and holds the mediation SDK's shared services. The constructor creates one Session, a
 * DefaultHostnames and the device, game and tracking helpers, then passes them into the crash
 * reporter, trackers, S2S client, adapter configuration service, ad loader, adapter instantiator
 * and waterfall manager, so several services share one host map, tracking sender and retry
 * manager. applyConfiguration overwrites every host entry and, when an SDK configuration is given,
 * sets the retry count and load limits and may start ANR monitoring.
 */
package com.unity3d.mediation;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.internal.ads.xa;
import com.unity3d.mediation.anrmonitor.AnrMonitor;
import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class MediationSdk implements SdkConfigurationHandler {

    public static MediationSdk sInstance;

    public final AdapterInstantiator adapterInstantiator;

    public final com.unity3d.mediation.gameinfo.GameInfoProvider gameInfoProvider;

    public final DefaultHostnames hostnameConfig;

    public final androidx.lifecycle.p sessionManager;

    public final AdLoader adLoader;

    public final AdLoadLimiter adLoadLimiter;

    public final WaterfallManager waterfallManager;

    public final com.unity3d.mediation.tracking.TrackingSender trackingStore;

    public final com.unity3d.mediation.retrymanager.RetryManager retryPolicy;

    public final com.unity3d.mediation.tracking.TrackingEventReporter metricsTracker;

    public final com.unity3d.mediation.tracking.AdTracker adTracker;

    public final com.unity3d.mediation.reporting.CrashReporter reporter;

    public final com.unity3d.mediation.executorservice.MediationExecutor executorService;

    public final com.unity3d.mediation.s2s.S2SClient s2sClient;

    public final BiddingTokenCollector tokenCollector;

    public final Ticker ticker;

    public final com.unity3d.mediation.deviceinfo.DeviceInfoProvider deviceInfo;

    public final com.unity3d.mediation.utilities.UtilitiesProvider utilitiesProvider;

    public final ActivityTracker activityTracker;

    public MediationSdk(Context context) {

        // The same Session object is passed to gameInfoProvider and sessionManager.
        Session session = new Session();
        hostnameConfig = new DefaultHostnames();

        gameInfoProvider = new com.unity3d.mediation.gameinfo.GameInfoProvider(context, session);
        sessionManager = new androidx.lifecycle.p(session);
        // The application context is cast to Application, so a context whose application context
        // is not an Application throws ClassCastException here.
        activityTracker = new ActivityTracker(((Application) context.getApplicationContext()));
        trackingStore = new com.unity3d.mediation.tracking.TrackingSender();
        retryPolicy = new com.unity3d.mediation.retrymanager.RetryManager();
        deviceInfo = new com.unity3d.mediation.deviceinfo.DeviceInfoProvider(context);

        reporter = new com.unity3d.mediation.reporting.CrashReporter(
                hostnameConfig,
                gameInfoProvider,
                trackingStore,
                sessionManager,
                deviceInfo);
        // executorService takes reporter, so it must come after it; for the same reason adTracker
        // comes before metricsTracker and tokenCollector, and adapterConfigService before adLoader
        // and adapterInstantiator.
        executorService = new com.unity3d.mediation.executorservice.MediationExecutor(reporter);
        adTracker = new com.unity3d.mediation.tracking.AdTracker(
                hostnameConfig,
                gameInfoProvider,
                trackingStore,
                sessionManager,
                deviceInfo);
        metricsTracker = new com.unity3d.mediation.tracking.TrackingEventReporter(
                hostnameConfig,
                sessionManager,
                trackingStore,
                adTracker,
                deviceInfo,
                gameInfoProvider,
                retryPolicy);
        s2sClient = new com.unity3d.mediation.s2s.S2SClient(
                gameInfoProvider,
                hostnameConfig,
                sessionManager,
                trackingStore,
                retryPolicy);
        utilitiesProvider = new com.unity3d.mediation.utilities.UtilitiesProvider();

        com.unity3d.mediation.instantiationservice.AdapterConfigurationService adapterConfigService =
                new com.unity3d.mediation.instantiationservice.AdapterConfigurationService(
                        gameInfoProvider,
                        hostnameConfig,
                        trackingStore,
                        sessionManager,
                        adTracker,
                        utilitiesProvider,
                        deviceInfo,
                        new xa());
        tokenCollector = new BiddingTokenCollector(adTracker);
        FileDiskCache fileDiskCache = new FileDiskCache(context);
        ticker = new Ticker();

        // AdLoader receives this before adapterInstantiator, waterfallManager and adLoadLimiter
        // are assigned, so it must not read them while it is being constructed.
        adLoader =
                new AdLoader(
                        this,
                        adapterConfigService,
                        tokenCollector,
                        metricsTracker,
                        adTracker,
                        fileDiskCache,
                        ticker,
                        executorService,
                        reporter,
                        context
                );

        adapterInstantiator = new AdapterInstantiator(adapterConfigService, metricsTracker);

        // The WaterfallLoader uses the same executorService and adTracker as the rest of the SDK.
        waterfallManager =
                new WaterfallManager<>(
                        adTracker,
                        metricsTracker,
                        new com.unity3d.mediation.waterfallservice.WaterfallLoader(
                                executorService,
                                adTracker
                        )
                );
        adLoadLimiter = new AdLoadLimiter();
    }

    public final void applyConfiguration(
            Sdk.HostNames hostNames,
            Sdk.InitializationResponse.SdkConfiguration configuration) {
        DefaultHostnames hostnameConfig = this.hostnameConfig;
        Objects.requireNonNull(hostnameConfig);

        // Throws if hostNames is null, before any host entry is changed.
        Intrinsics.checkNotNullParameter(hostNames, "hostNames");

        // These puts replace both the defaults and any system-property override, in the same map
        // object that was handed to the services at construction.
        hostnameConfig.hostnames.put(
                HostnameProvider.ServiceType.INSTANTIATION,
                hostNames.getWaterfallInstantiationHostname());
        hostnameConfig.hostnames.put(HostnameProvider.ServiceType.TRACKING, hostNames.getTrackingHostname());
        hostnameConfig.hostnames.put(HostnameProvider.ServiceType.DIAGNOSTICS, hostNames.getDiagnosticEventHostname());
        hostnameConfig.hostnames.put(HostnameProvider.ServiceType.S2S, hostNames.getS2SHostname());

        // Configure related objects

        if (configuration != null) {
            retryPolicy.maxRetries = (int) configuration.getHttpMaxNumRetries();
            int maxLoadAttempts = (int) configuration.getMaximumLoadAttemptsPerAdUnitIdCount();
            // Zero means not configured, fall back to the defaults
            if (maxLoadAttempts != 0) {
                adLoadLimiter.maxLoadAttempts.set(maxLoadAttempts);
            } else {
                adLoadLimiter.maxLoadAttempts.set(3);
            }
            long timeframeInMillis = configuration.getMaximumLoadAttemptsTimeframeInMilliseconds();
            // The same rule applies here: 0 becomes 30000 ms, so an all-zero configuration gives 3
            // attempts per 30000 ms.
            if (timeframeInMillis == 0L) {
                timeframeInMillis = 30000L;
            }
            adLoadLimiter.loadAttemptsTimeframe.set(timeframeInMillis);
            // Monitoring is switched on by one flag, and the reporting flag is passed separately
            // into AnrReporter.
            if (configuration.getAnrMonitorEnabled()) {
                AnrMonitor anrMonitor = new AnrMonitor(
                        new com.unity3d.mediation.anrmonitor.AnrTimer(),
                        new com.unity3d.mediation.anrmonitor.ThreadSampler.Default(),
                        new com.unity3d.mediation.anrmonitor.AnrDetector(),
                        new com.unity3d.mediation.reporting.AnrReporter(
                                configuration.getAnrReportingEnabled(),
                                hostnameConfig,
                                gameInfoProvider,
                                trackingStore,
                                sessionManager,
                                deviceInfo
                        )
                );
                // The monitor is registered with the process lifecycle, and it is started right
                // away only when the current state is exactly STARTED.
                androidx.lifecycle.ProcessLifecycleTracker.instance.registry.addObserver(anrMonitor);
                androidx.lifecycle.Lifecycle.State lifecycleState = androidx.lifecycle.ProcessLifecycleTracker.instance.registry.getCurrentState();
                Intrinsics.checkNotNullExpressionValue(lifecycleState, "get().lifecycle.currentState");
                boolean isForeground = lifecycleState == androidx.lifecycle.Lifecycle.State.STARTED;
                if (isForeground) {
                    anrMonitor.start();
                }
            }
        }
    }
}
