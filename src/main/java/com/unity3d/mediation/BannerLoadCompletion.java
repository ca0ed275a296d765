/*
 * Ends a banner load that produced no ad. A refresh (loadAttempt above 1) may schedule the next
 * reload and reports a refresh with the error, while a first attempt puts the view back to
 * UNLOADED and reports a failed load. Listener calls are posted to the main thread, and the view's
 * load latch is counted down in both branches.
 */
package com.unity3d.mediation;

import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;

public final class BannerLoadCompletion implements Runnable {
    public final BannerAdView bannerView;
    public final int loadAttempt;
    public final long timeoutMillis;
    public final com.unity3d.mediation.waterfallservice.Waterfall waterfall;
    public final Sdk.ConfigurationResponse config;
    public final AdObjectData loadContext;
    public final com.unity3d.mediation.tracking.AdLoadTracker tracker;
    public final LoadError loadError;
    public final String adUnitId;

    public BannerLoadCompletion(
            BannerAdView bannerView,
            int loadAttempt,
            long timeoutMillis,
            com.unity3d.mediation.waterfallservice.Waterfall waterfall,
            Sdk.ConfigurationResponse config,
            AdObjectData loadContext,
            com.unity3d.mediation.tracking.AdLoadTracker tracker,
            LoadError loadError,
            String adUnitId) {
        this.bannerView = bannerView;
        this.loadAttempt = loadAttempt;
        this.timeoutMillis = timeoutMillis;
        this.waterfall = waterfall;
        this.config = config;
        this.loadContext = loadContext;
        this.tracker = tracker;
        this.loadError = loadError;
        this.adUnitId = adUnitId;
    }

    @Override
    public void run() {
        if (loadAttempt > 1) {
            // A refresh failed: schedule the next refresh and notify the listener
            if (timeoutMillis > 0L) {
                // The start time is read now, when the task is built, not when the timer later
                // runs it.
                BannerLoadTask reloadTask = new BannerLoadTask(
                        bannerView,
                        waterfall,
                        config,
                        loadContext,
                        tracker,
                        android.os.SystemClock.elapsedRealtime());
                // The timer is created once per view; an existing timer keeps the task it was
                // built with and is only started again.
                if (bannerView.refreshTimer == null) {
                    bannerView.refreshTimer = new RefreshTimer(bannerView.refreshExecutor, reloadTask);
                }
                bannerView.refreshTimer.start(timeoutMillis);
            }
            if (bannerView.listener != null) {
                bannerView.mainThreadRunner.post(
                        () -> bannerView.listener.onBannerAdViewRefreshed(bannerView, loadError, adUnitId));
            }
        } else {
            bannerView.adStateHolder.setState(AdState.UNLOADED);
            if (bannerView.listener != null) {
                bannerView.mainThreadRunner.post(
                        () -> bannerView.listener.onBannerAdViewFailedLoad(bannerView, loadError, adUnitId));
            }
        }
        // Runs after either branch, so anything waiting on loadLatch is released for first loads
        // and refreshes alike.
        bannerView.loadLatch.countDown();
    }
}
