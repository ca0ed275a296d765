/*
 * Hands the end of one line item's banner load back to its BannerAdView. A fill marks the view
 * filled, posts the show to the main thread and releases the waterfall's wait. A failure only
 * releases the wait, so reload moves to the next item. Clicks and impressions are forwarded to the
 * main thread.
 */
package com.unity3d.mediation;

import android.view.View;

import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;

/** Hears how one line item's banner load ended. */
public final class BannerAdLoadListener {
    public final BannerAdView bannerView;
    public final com.unity3d.mediation.waterfallservice.Waterfall waterfall;
    public final Sdk.ConfigurationResponse config;
    public final AdObjectData context;
    public final com.unity3d.mediation.tracking.AdLoadTracker tracker;
    /**
     * elapsedRealtime at the start of the attempt, passed on to the show task.
     */
    public final long startTime;
    public final int loadAttempt;
    public final String placementId;

    public BannerAdLoadListener(BannerAdView bannerView, com.unity3d.mediation.waterfallservice.Waterfall waterfall,
            Sdk.ConfigurationResponse config, AdObjectData context, com.unity3d.mediation.tracking.AdLoadTracker tracker,
            long startTime, int loadAttempt, String placementId) {
        this.bannerView = bannerView;
        this.waterfall = waterfall;
        this.config = config;
        this.context = context;
        this.tracker = tracker;
        this.startTime = startTime;
        this.loadAttempt = loadAttempt;
        this.placementId = placementId;
    }

    public void onLoaded(View view) {
        // Set before the countdown because reload reads filled right after its await returns;
        // reading false there would move on to the next line item.
        bannerView.filled.set(true);
        bannerView.mainThreadRunner.post(
                new BannerViewShowTask(this, view, waterfall, config, context, tracker, startTime, loadAttempt));
        bannerView.loadLatch.countDown();
    }

    /** The banner network's click, told to the listener on the main thread. */
    public void onClicked() {
        bannerView.mainThreadRunner.post(new BannerClickMergedRunnable(bannerView, 0));
    }

    /** The banner network's impression, which the view publishes on the main thread. */
    public void onImpression() {
        // Written before the post so a main-thread reader such as Notifier.publish sees this
        // configuration's value.
        bannerView.impressionReporting = config.getEnableImpressionReporting();
        bannerView.mainThreadRunner.post(new ImpressionMergedRunnable(bannerView, 0));
    }

    public void onFailed(LoadError error, String message) {
        // Counting down without setting filled lets reload's await return early, so the next line
        // item is tried without waiting out the timeout.
        bannerView.loadLatch.countDown();
    }
}
