/*
 * Runs one banner line item's load off the main thread. Unless the view is destroyed, it posts a
 * BannerViewAttachTask that sets the adapter on the view on the main thread and waits for it, then
 * fills the view's shared impression data builder and loaded-item fields from the waterfall item
 * and configuration. Last, it calls adapter.load with a BannerAdLoadListener carrying the
 * waterfall, config, tracker, start time and attempt number, so the load result goes back to the
 * view with its context.
 */
package com.unity3d.mediation;

import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class BannerAdLoadTask implements Runnable {
    public final BannerAdView.WaterfallCallback owner;
    public final com.unity3d.mediation.mediationadapter.ad.banner.BannerAdAdapter adapter;
    public final com.unity3d.mediation.waterfallservice.WaterfallLineItem waterfallItem;
    public final Sdk.ConfigurationResponse config;
    public final com.unity3d.mediation.waterfallservice.Waterfall waterfall;
    public final AdObjectData context;
    public final com.unity3d.mediation.tracking.AdLoadTracker tracker;
    public final String placementId;
    public final long startTime;
    public final int loadAttempt;

    public BannerAdLoadTask(
            BannerAdView.WaterfallCallback owner,
            com.unity3d.mediation.mediationadapter.ad.banner.BannerAdAdapter adapter,
            com.unity3d.mediation.waterfallservice.WaterfallLineItem waterfallItem,
            Sdk.ConfigurationResponse config,
            com.unity3d.mediation.waterfallservice.Waterfall waterfall,
            AdObjectData context,
            com.unity3d.mediation.tracking.AdLoadTracker tracker,
            String placementId,
            long startTime,
            int loadAttempt) {
        this.owner = owner;
        this.adapter = adapter;
        this.waterfallItem = waterfallItem;
        this.config = config;
        this.waterfall = waterfall;
        this.context = context;
        this.tracker = tracker;
        this.placementId = placementId;
        this.startTime = startTime;
        this.loadAttempt = loadAttempt;
    }

    @Override
    public void run() {
        // A destroyed view gets no attach, no impression data update and no load.
        if (!owner.view.destroyed.get()) {
            // Hand the adapter to the view and wait for it before loading
            CountDownLatch latch = new CountDownLatch(1);
            owner.view.mainThreadRunner.post(new BannerViewAttachTask(owner, adapter, latch));
            try {
                // Waits at most 10 seconds; await's return value is not checked, so the task goes
                // on after the timeout either way.
                latch.await(10L, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                // Catching the exception clears the thread's interrupt flag, so it is set again
                // for code further up, and loading still goes ahead.
                Thread.currentThread().interrupt();
            }
            BannerAdView view = owner.view;
            ImpressionData.Builder impressionData = view.impressionDataBuilder;
            impressionData.currency = waterfallItem.currency;
            long revenueMicros = waterfallItem.revenueMicros;
            // Dividing micros by 1E06 gives currency units, for example 1,500,000 micros becomes
            // 1.5.
            impressionData.publisherRevenuePerImpression = revenueMicros / 1E06;
            impressionData.publisherRevenuePerImpressionInMicros = revenueMicros;
            impressionData.adSourceName =
                    com.unity3d.mediation.tracking.TrackingEventReporter.adapterName(waterfallItem.adNetwork);
            impressionData.lineItemId = waterfallItem.lineItemId;
            impressionData.lineItemName = waterfallItem.lineItemName;
            impressionData.lineItemPriority = waterfallItem.priorityType.name();
            impressionData.adSourceInstance = adapter.getAdSourceInstance();
            impressionData.adUnitId = view.getAdUnitId();
            impressionData.appVersion = view.gameInfo.getAppVersion();
            impressionData.country = config.getIsoCountryCode();
            impressionData.setAdUnitFormat(config.getAdUnit().getAdUnitFormat());
            impressionData.adUnitName = config.getAdUnit().getAdUnitName();
            impressionData.impressionId = config.getInstanceId();
            impressionData.revenueAccuracy = waterfallItem.revenueAccuracy.name();
            // These view fields record the line item, network and usage type being loaded, and are
            // set before adapter.load is called.
            view.loadedLineItemId.set(waterfallItem.lineItemId);
            view.loadedAdNetwork.set(waterfallItem.adNetwork);
            view.loadedUsageType.set(waterfallItem.usageType);
            // startTime and loadAttempt are forwarded unchanged, so the listener can tell a first
            // load from a refresh.
            adapter.load(new BannerAdLoadListener(
                    owner.view,
                    waterfall,
                    config,
                    context,
                    tracker,
                    startTime,
                    loadAttempt,
                    placementId));
        }
    }
}
