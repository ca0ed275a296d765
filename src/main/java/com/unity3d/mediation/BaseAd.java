/*
 * Base for ad units of one format. The constructor captures the SDK singleton's services and the
 * session id. load checks the SDK initialization state, then a per-unit rate limiter, then the ad
 * state guard, and finally hands an AdLoadTask to the SDK executor. Rejections before that point
 * go straight to the callback on the calling thread; notifyLoadFailed reports later failures on
 * the UI thread.
 */
package com.unity3d.mediation;

import android.app.Activity;
import android.os.SystemClock;

import com.unity3d.mediation.ad.AdUnit;
import com.unity3d.mediation.ad.LoadCallback;
import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.reporting.CrashReporting;
import com.unity3d.mediation.tracking.TrackingConfiguration;
import com.unity3d.mediation.tracking.v2.proto.TrackingAdUnitFormat;
import com.unity3d.mediation.waterfallservice.AdapterFactory;

import java.util.concurrent.atomic.AtomicReference;

/** An ad unit of one format that loads through the waterfall once the SDK is initialized. */
public abstract class BaseAd extends LoadedAdHolder {
    public final MediationSdk sdk;
    public final Activity context;
    public final String adUnitId;
    public final String bundleId;
    public final TrackingAdUnitFormat trackingAdUnitFormat;
    public final AdUnit adStateManager;
    public final AdapterInstantiator adapterListProvider;
    public final ConfigurationFetcher configurationService;
    public final AtomicReference<Object> sessionIdReference;
    public final AtomicReference<TrackingConfiguration> trackingConfiguration = new AtomicReference<>();
    public final WaterfallManager waterfallRunner;
    public final CrashReporting errorReporter;

    protected BaseAd(Activity activity, String adUnitId, TrackingAdUnitFormat trackingAdUnitFormat) {
        // Reads MediationSdk.sInstance once; it must be set before any ad is built.
        this(activity, adUnitId, trackingAdUnitFormat, MediationSdk.sInstance, new AdUnit(adUnitId));
    }

    private BaseAd(Activity activity, String adUnitId, TrackingAdUnitFormat trackingAdUnitFormat, MediationSdk sdk,
            AdUnit state) {
        super(activity, adUnitId, state, sdk.gameInfoProvider);
        this.sdk = sdk;
        this.context = activity;
        this.adUnitId = adUnitId;
        this.bundleId = activity.getPackageName();
        this.trackingAdUnitFormat = trackingAdUnitFormat;
        this.adStateManager = state;
        this.adapterListProvider = sdk.adapterInstantiator;
        this.configurationService = sdk.adLoader;
        // The session id is read once here and then held in sessionIdReference for metrics calls.
        this.sessionIdReference = new AtomicReference<>(((Session) sdk.sessionManager.a).id);
        this.waterfallRunner = sdk.waterfallManager;
        this.errorReporter = sdk.reporter;
    }

    public abstract AdapterFactory getAdapterFactory();

    /**
     * Loads once the SDK is initialized; a load asked for while it initializes waits for it. The
     * state guard throws AdStateException when the ad is not UNLOADED.
     */
    public void load(LoadCallback callback) {
        SdkInitializer initializer = UnityMediation.initializer;
        // Without an initializer the state counts as UNINITIALIZED, so load fails with
        // SDK_NOT_INITIALIZED instead of throwing.
        InitializationState state = initializer == null ? InitializationState.UNINITIALIZED : initializer.state.get();
        if (state == InitializationState.INITIALIZING) {
            // The queued SdkInitializationListener holds this ad and callback, and the call
            // returns without touching ad state.
            initializer.waitingListeners.add(new SdkInitializationListener(this, callback));
            return;
        }
        if (state != InitializationState.INITIALIZED) {
            callback.onLoadFailed(LoadError.SDK_NOT_INITIALIZED, "The Unity Mediation SDK is not initialized.");
            return;
        }
        // The limiter is asked before the state guard, so a rejected request leaves the ad state
        // unchanged.
        if (!sdk.adLoadLimiter.tryLoad(adUnitId)) {
            callback.onLoadFailed(LoadError.TOO_MANY_LOAD_REQUESTS, "Too many load requests for ad unit: " + adUnitId);
            return;
        }
        adStateManager.load();
        sdk.metricsTracker.onAdUnitLoadCalled(adUnitId, (String) sessionIdReference.get());
        // The start time is taken before queueing, so the measured latency includes time spent
        // waiting for the executor.
        sdk.executorService.execute(new AdLoadTask(this, callback, SystemClock.elapsedRealtime()));
    }

    public void notifyLoadFailed(long startTime, LoadError error, Throwable throwable, LoadCallback callback) {
        // The callback runs on the UI thread through runOnUiThread; throwable must not be null
        // because its message is read.
        activity.runOnUiThread(new AdLoadCallbackRunnable(callback, error, throwable.getMessage(), 0));
    }
}
