/*
 * Runs banner loading for one on-screen slot. load fetches configuration on a private single
 * daemon thread. reload then walks the waterfall one line item at a time, blocking on loadLatch
 * until that item's BannerAdLoadListener reports or its timeout passes, and a fill schedules the
 * next refresh on the same thread. filled, loadLatch, destroyed and loadAttempts are shared
 * between that thread, the listener callbacks and the main thread, so they are atomic or volatile.
 * View changes and app callbacks are posted to the main thread through mainThreadRunner.
 */
package com.unity3d.mediation;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.FrameLayout;

import com.unity3d.mediation.ad.AdUnit;
import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.gameinfo.GameInfoProvider;
import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;
import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.mediationadapter.AdType;
import com.unity3d.mediation.mediationadapter.ad.banner.BannerAdAdapter;
import com.unity3d.mediation.tracking.AdLoadTracker;
import com.unity3d.mediation.tracking.v2.proto.TrackingAdUnitFormat;
import com.unity3d.mediation.utilities.AttachedViewReference;
import com.unity3d.mediation.waterfallservice.Waterfall;
import com.unity3d.mediation.waterfallservice.WaterfallLineItem;

import java.util.Date;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A banner ad unit on screen. A load runs its waterfall on the view's own thread, one line item at
 * a time; a filled banner is shown and refreshed after refreshIntervalMillis.
 */
public final class BannerAdView extends FrameLayout {
    public final Activity activity;
    public final String adUnitId;
    public final BannerAdViewSize size;
    public final MediationSdk sdk;
    public final GameInfoProvider gameInfo;
    public final AdUnit adStateHolder;
    public volatile IBannerAdViewListener listener;
    /**
     * Replaced for each line item by reload; a listener counts down whichever latch the field
     * holds when it fires.
     */
    public volatile CountDownLatch loadLatch = new CountDownLatch(1);
    public final Handler mainThreadRunner = new Handler(Looper.getMainLooper());
    /**
     * One thread, so a first load and later refreshes never run at the same time; daemon, so it
     * does not keep the process alive.
     */
    public final ScheduledExecutorService refreshExecutor = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "unity-mediation-thread-banner");
        thread.setDaemon(true);
        return thread;
    });
    public volatile RefreshTimer refreshTimer;
    /**
     * Delay in ms from a fill to the next refresh, 30 s by default; also handed to
     * BannerLoadCompletion when an attempt fails.
     */
    public long refreshIntervalMillis = 30000L;
    public final AtomicReference<AttachedViewReference> attachedViewReference = new AtomicReference<>();
    public final ImpressionData.Builder impressionDataBuilder = new ImpressionData.Builder();
    public final AtomicReference<String> loadedLineItemId = new AtomicReference<>();
    public final AtomicReference<AdNetwork> loadedAdNetwork = new AtomicReference<>();
    public final AtomicReference<Enums.UsageType> loadedUsageType = new AtomicReference<>();
    /**
     * Set once by destroy and never cleared; reload stops before the next line item once it is
     * true.
     */
    public final AtomicBoolean destroyed = new AtomicBoolean();
    /**
     * Cleared before each line item and set by the listener's onLoaded; reload reads it after the
     * wait to decide between fill and the next item.
     */
    public final AtomicBoolean filled = new AtomicBoolean();
    /**
     * Counts every attempt on this view, including a failed configuration fetch: the first load is
     * 1 and the first refresh 2.
     */
    public final AtomicInteger loadAttempts = new AtomicInteger();
    /** The configuration's impression reporting, as the shown banner's load listener last read it. */
    public volatile boolean impressionReporting;
    public volatile BannerAdAdapter bannerAdapter;
    public final Notifier impressionNotifier = new Notifier();

    public BannerAdView(Activity activity, String adUnitId, BannerAdViewSize size) {
        super(activity);
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.size = size;
        // MediationSdk.sInstance must be set before the view is built, since its gameInfoProvider
        // is read at once.
        this.sdk = MediationSdk.sInstance;
        this.gameInfo = sdk.gameInfoProvider;
        this.adStateHolder = new AdUnit(adUnitId);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /** The line item's adapter takes the place of the one before, and its banner of the shown one. */
    public void setBannerAdapter(BannerAdAdapter adapter) {
        removeAllViews();
        this.bannerAdapter = adapter;
    }

    /** Loads the first banner; the state guard throws AdStateException when one is loading or shown. */
    public void load() {
        // The guard runs on the caller's thread, so a refused load throws to the caller before any
        // work is queued.
        adStateHolder.load();
        // Taken before queueing, so the reported latency includes time spent waiting for the
        // executor.
        final long startTime = SystemClock.elapsedRealtime();
        refreshExecutor.execute(() -> {
            // Built on the executor thread; the scrub_pii flag is false when it was never stored.
            AdObjectData<?> data = new AdObjectData<>(TrackingAdUnitFormat.AD_UNIT_FORMAT_BANNER, adUnitId,
                    activity.getPackageName(), DataPrivacy.getPrivacyInformation(activity),
                    activity.getSharedPreferences("unity_mediation_data+privacy", Context.MODE_PRIVATE).getBoolean("scrub_pii", false),
                    null, new BannerAdapterFactory(activity, size, new SdkHelper()));
            try {
                Sdk.ConfigurationResponse config = sdk.adLoader.fetchConfiguration(data,
                        (String) ((Session) sdk.sessionManager.a).id,
                        sdk.adapterInstantiator.getAdapters(adUnitId, AdType.BANNER));
                reload(new WaterfallBuilder(config).build(), config, data, sdk.metricsTracker, startTime);
            } catch (AdLoadException e) {
                // A failed fetch still takes an attempt number from the same counter reload uses.
                onLoadFailed(null, null, data, sdk.metricsTracker, startTime, loadAttempts.incrementAndGet(),
                        e.error, e.getMessage());
            }
        });
    }

    /** One attempt (the first load or a refresh): the line items in order until one fills. */
    public void reload(Waterfall waterfall, Sdk.ConfigurationResponse config, AdObjectData context,
            AdLoadTracker tracker, long startTime) {
        // One number for the whole walk; every line item's task and listener share it.
        int attempt = loadAttempts.incrementAndGet();
        WaterfallCallback owner = new WaterfallCallback(this);
        for (WaterfallLineItem item : waterfall.lineItems) {
            // Checked only between line items, so a destroy during a wait takes effect once that
            // wait ends.
            if (destroyed.get()) {
                return;
            }
            AdapterWrapper wrapper;
            try {
                // The factory's IllegalArgumentException means this network cannot be built, so
                // the item is skipped without any wait.
                wrapper = (AdapterWrapper) context.adapterFactory.createAdapter(item.adNetwork, item.params);
            } catch (IllegalArgumentException noAdapter) {
                continue;
            }
            filled.set(false);
            // A new latch per item, because the previous one is already at zero and would let the
            // await return at once.
            loadLatch = new CountDownLatch(1);
            // run() is called directly, so the task starts on this executor thread before the wait
            // begins.
            new BannerAdLoadTask(owner, wrapper.adapter, item, config, waterfall, context, tracker, adUnitId, startTime,
                    attempt).run();
            try {
                // Waits at most item.loadTimeout ms, e.g. 3000 for a 3000 ms item; the await
                // result is ignored because filled alone decides.
                loadLatch.await(item.loadTimeout, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and leaves with neither a failure callback nor a
                // refresh.
                Thread.currentThread().interrupt();
                return;
            }
            if (filled.get()) {
                // The refresh task gets this waterfall, configuration and context with a new start
                // time, and runs refreshIntervalMillis later (30000 ms by default) on
                // refreshExecutor.
                refreshTimer = new RefreshTimer(refreshExecutor,
                        new BannerLoadTask(this, waterfall, config, context, tracker, SystemClock.elapsedRealtime()));
                refreshTimer.start(refreshIntervalMillis);
                return;
            }
        }
        // Reached when every item failed, timed out or had no adapter, and reached at once for an
        // empty waterfall.
        onLoadFailed(waterfall, config, context, tracker, startTime, attempt, LoadError.NO_FILL, "No line item filled!");
    }

    public void onLoadFailed(Waterfall waterfall, Sdk.ConfigurationResponse config, AdObjectData context,
            AdLoadTracker tracker, long startTime, int loadAttempt, LoadError error, String message) {
        // Runs the completion on the calling thread, passing the attempt number and the refresh
        // interval.
        new BannerLoadCompletion(this, loadAttempt, refreshIntervalMillis, waterfall, config, context, tracker, error,
                adUnitId).run();
    }

    /** Stops loading and refreshing and takes the banner off screen. */
    public void destroy() {
        // Set first, so a reload in progress stops before its next line item.
        destroyed.set(true);
        if (refreshTimer != null) {
            // Only a filled load creates a timer, so the field may still be null here.
            refreshTimer.stop();
        }
        // Posted so removeAllViews runs on the main thread, whichever thread calls destroy.
        mainThreadRunner.post(new BannerRemovalMergedRunnable(this, 0));
    }

    /** The banner was clicked. */
    public static void notifyClicked(BannerAdView view) {
        // The listener is volatile and may never have been set; the click then goes nowhere.
        if (view.listener != null) {
            view.listener.onBannerAdViewClicked(view);
        }
    }

    /** The banner is taken off screen. */
    public static void removeBanner(BannerAdView view) {
        view.removeAllViews();
    }

    /** An impression of the shown banner, with its data. */
    public static void publishRefreshedImpression(BannerAdView view, com.unity3d.mediation.tracking.TokenEventTracker.RefreshedBannerImpression event) {
        // Publishes under the event's ad unit id with whatever the shared builder holds at that
        // moment.
        ImpressionEventPublisher.publish(event.adUnitId, view.impressionDataBuilder.build());
    }

    /**
     * Publishes an impression of the shown banner: without data when the configuration reports no
     * impressions, else with a fresh id and timestamp, a refreshed banner's with its event.
     */
    public static final class Notifier {
        public void publish(BannerAdView view) {
            // Reads the value the last onImpression stored; it stays false until one has run.
            if (!view.impressionReporting) {
                new ImpressionMergedRunnable(new UnreportedImpression(view), 1).run();
                return;
            }
            // A new id for each impression; the timestamp is epoch milliseconds as text.
            view.impressionDataBuilder.impressionId = UUID.randomUUID().toString();
            view.impressionDataBuilder.timestamp = String.valueOf(new Date().getTime());
            // More than one attempt marks a refreshed banner: loadAttempts is 2 after the first
            // refresh and 1 for the first load.
            if (view.loadAttempts.get() > 1) {
                new com.applovin.exoplayer2.m.DecoderReleasedMergedRunnable(view, new com.unity3d.mediation.tracking.TokenEventTracker.RefreshedBannerImpression(view.adUnitId), 1).run();
            } else {
                // First attempt: a plain impression carrying the builder's data.
                new ImpressionMergedRunnable(new AdImpression(view.adUnitId, view.impressionDataBuilder), 2).run();
            }
        }
    }

    /** The banner view a waterfall run loads into. */
    public static final class WaterfallCallback {
        /**
         * The view that one run's callbacks act on; reload makes one per attempt.
         */
        public final BannerAdView view;

        public WaterfallCallback(BannerAdView view) {
            this.view = view;
        }
    }

    /** An impression of the shown banner that carries no data. */
    public static final class UnreportedImpression {
        public final BannerAdView view;

        public UnreportedImpression(BannerAdView view) {
            this.view = view;
        }
    }
}
