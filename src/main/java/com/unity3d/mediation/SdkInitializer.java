package com.unity3d.mediation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.unity3d.mediation.executorservice.MediationExecutor;
import com.unity3d.mediation.instantiationservice.AdapterConfigurationService;
import com.unity3d.mediation.reporting.CrashReporter;
import com.unity3d.mediation.tracking.TrackingEventReporter;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Initializes the SDK once (SdkInitializationTask does the work on the SDK's thread); listeners
 * hear the result.
 */
public final class SdkInitializer {
    public final MediationSdk sdk;
    public final Context l;
    public final AdapterConfigurationService e;
    public final ConfigurationApplier c;
    public final BiddingTokenCollector d;
    public final Diagnostics f = new Diagnostics();
    public final AtomicReference<InitializationState> b = new AtomicReference<>(InitializationState.UNINITIALIZED);
    public final TrackingEventReporter g;
    public final AdapterContext h;
    public final Handler i = new Handler(Looper.getMainLooper());
    public final List<IInitializationListener> a_5 = new CopyOnWriteArrayList<>();
    public final CrashReporter k;
    public final AdapterInitializer m;
    public final MediationExecutor executor;

    public SdkInitializer(MediationSdk sdk) {
        this.sdk = sdk;
        this.l = sdk.gameInfoProvider.context;
        this.e = sdk.adLoader.configurationService;
        this.c = new MainThreadConfigurationApplier(sdk);
        this.d = sdk.loadTracker;
        this.g = sdk.metricsTracker;
        this.h = new AdapterContext(l);
        this.k = sdk.reporter;
        this.m = new AdapterInitializer(sdk.adTracker, sdk.loadTracker);
        this.executor = sdk.executorService;
    }

    /** Starts initialization unless it is running or done; the listener hears the outcome. */
    public void a(IInitializationListener listener) {
        if (b.compareAndSet(InitializationState.UNINITIALIZED, InitializationState.INITIALIZING)) {
            g.onInitializeCalled();
            executor.execute(new SdkInitializationTask(this, listener));
        } else if (listener != null) {
            if (b.get() == InitializationState.INITIALIZED) {
                i.post(listener::onInitializationComplete);
            } else {
                a_5.add(listener);
            }
        }
    }

    /** After success, the listeners that waited for it hear of it. */
    public void b() {
        for (IInitializationListener listener : a_5) {
            i.post(listener::onInitializationComplete);
        }
        a_5.clear();
    }

    /** Whether the server wants diagnostics, and why the last initialization failed. */
    public static final class Diagnostics {
        public volatile boolean enabled = true;
        public volatile String lastFailure;

        public void a(boolean diagnosticsEnabled) {
            enabled = diagnosticsEnabled;
        }

        public void a(String failure) {
            lastFailure = failure;
        }
    }
}
