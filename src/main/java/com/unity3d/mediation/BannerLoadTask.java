/*
 * A Runnable that calls the banner view's reload with the waterfall, configuration, load context,
 * tracker and start time it was built with. BannerLoadCompletion builds it for the refresh timer.
 */
package com.unity3d.mediation;

import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;

public final class BannerLoadTask implements Runnable {

    public final BannerAdView bannerView;
    public final com.unity3d.mediation.waterfallservice.Waterfall waterfall;
    public final Sdk.ConfigurationResponse config;
    public final AdObjectData loadContext;
    public final com.unity3d.mediation.tracking.AdLoadTracker tracker;
    public final long startTime;

    public BannerLoadTask(
            BannerAdView bannerView,
            com.unity3d.mediation.waterfallservice.Waterfall waterfall,
            Sdk.ConfigurationResponse config,
            AdObjectData loadContext,
            com.unity3d.mediation.tracking.AdLoadTracker tracker,
            long startTime) {
        this.bannerView = bannerView;
        this.waterfall = waterfall;
        this.config = config;
        this.loadContext = loadContext;
        this.tracker = tracker;
        this.startTime = startTime;
    }

    @Override
    public void run() {
        // startTime is passed as captured, so a run that happens long after construction still
        // reports the construction time.
        bannerView.reload(
                waterfall,
                config,
                loadContext,
                tracker,
                startTime);
    }
}
