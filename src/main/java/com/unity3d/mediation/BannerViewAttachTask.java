/*
 * Posted to the main thread by BannerAdLoadTask, it sets the adapter on the owner's banner view
 * and then releases the latch the loading thread waits on.
 */
package com.unity3d.mediation;

import java.util.concurrent.CountDownLatch;

public final class BannerViewAttachTask implements Runnable {

    public final BannerAdView.WaterfallCallback owner;
    public final com.unity3d.mediation.mediationadapter.ad.banner.BannerAdAdapter adapter;
    public final CountDownLatch latch;

    public BannerViewAttachTask(
            BannerAdView.WaterfallCallback owner,
            com.unity3d.mediation.mediationadapter.ad.banner.BannerAdAdapter adapter,
            CountDownLatch latch) {
        this.owner = owner;
        this.adapter = adapter;
        this.latch = latch;
    }

    @Override
    public void run() {
        BannerAdView view = owner.view;
        view.setBannerAdapter(adapter);
        // Counted down only after setBannerAdapter returns, so the waiting thread resumes with the
        // adapter already set.
        latch.countDown();
    }
}
