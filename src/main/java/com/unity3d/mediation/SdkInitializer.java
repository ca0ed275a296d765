/*
 * Coordinates one-time SDK initialization. initialize uses a compare-and-set from UNINITIALIZED to
 * INITIALIZING, so only the first caller starts SdkInitializationTask on the SDK executor. Later
 * callers either get completion posted at once or join waitingListeners. The task moves state to
 * INITIALIZED and calls notifyWaitingListeners on success; on failure it moves state back to
 * UNINITIALIZED and clears the list itself. Completion callbacks go through mainHandler, so they
 * arrive on the main thread.
 */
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
    public final Context context;
    public final AdapterConfigurationService configurationService;
    public final ConfigurationApplier configurationApplier;
    public final BiddingTokenCollector tokenCollector;
    /**
     * enabled starts true and is overwritten only when a response carries an sdk configuration.
     */
    public final Diagnostics diagnostics = new Diagnostics();
    public final AtomicReference<InitializationState> state = new AtomicReference<>(InitializationState.UNINITIALIZED);
    public final TrackingEventReporter eventReporter;
    public final AdapterContext adapterContext;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Copy-on-write, so app threads can add listeners while the task iterates the list.
     */
    public final List<IInitializationListener> waitingListeners = new CopyOnWriteArrayList<>();
    public final CrashReporter crashReporter;
    public final AdapterInitializer adapterInitializer;
    public final MediationExecutor executor;

    /**
     * Every collaborator is read from sdk here, so the fields used must already be set; a null
     * gameInfoProvider or adLoader throws NullPointerException.
     */
    public SdkInitializer(MediationSdk sdk) {
        this.sdk = sdk;
        this.context = sdk.gameInfoProvider.context;
        this.configurationService = sdk.adLoader.configurationService;
        this.configurationApplier = new MainThreadConfigurationApplier(sdk);
        this.tokenCollector = sdk.tokenCollector;
        this.eventReporter = sdk.metricsTracker;
        this.adapterContext = new AdapterContext(context);
        this.crashReporter = sdk.reporter;
        this.adapterInitializer = new AdapterInitializer(sdk.adTracker, sdk.tokenCollector);
        this.executor = sdk.executorService;
    }

    /** Starts initialization unless it is running or done; the listener hears the outcome. */
    public void initialize(IInitializationListener listener) {
        if (state.compareAndSet(InitializationState.UNINITIALIZED, InitializationState.INITIALIZING)) {
            // Only the caller that wins the compareAndSet records the call and starts the task;
            // that caller's listener becomes the task's direct callback.
            eventReporter.onInitializeCalled();
            executor.execute(new SdkInitializationTask(this, listener));
        } else if (listener != null) {
            if (state.get() == InitializationState.INITIALIZED) {
                mainHandler.post(listener::onInitializationComplete);
            } else {
                // Covers INITIALIZING. The list is drained by notifyWaitingListeners on success or
                // by the task's catch on failure.
                waitingListeners.add(listener);
            }
        }
    }

    /** After success, the listeners that waited for it hear of it. */
    public void notifyWaitingListeners() {
        for (IInitializationListener listener : waitingListeners) {
            // One post per listener, in list order, on the main thread.
            mainHandler.post(listener::onInitializationComplete);
        }
        // Cleared after posting so no listener is told twice.
        waitingListeners.clear();
    }

    /** Whether the server wants diagnostics, and why the last initialization failed. */
    public static final class Diagnostics {
        public volatile boolean enabled = true;
        public volatile String lastFailure;

        public void setEnabled(boolean diagnosticsEnabled) {
            enabled = diagnosticsEnabled;
        }

        public void setLastFailure(String failure) {
            lastFailure = failure;
        }
    }
}
