/*
 * Puts a loaded banner's view into the BannerAdView and reports the result. It wraps the view in
 * an AttachedViewReference, adds an attach-state listener, stores the reference on the banner
 * view, then adds the view. A failing addView is logged and sent to onLoadFailed as UNKNOWN. On
 * success, the listener hears a load for the first attempt or an error-free refresh for later
 * ones, and the state becomes SHOWING if the banner is already on a window.
 */
package com.unity3d.mediation;

import android.view.View;

import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;

public final class BannerViewShowTask implements Runnable {

    public final BannerAdLoadListener loadTask;
    public final int loadAttempt;
    public final long startTime;
    public final com.unity3d.mediation.waterfallservice.Waterfall waterfall;
    public final Sdk.ConfigurationResponse config;
    public final AdObjectData context;
    public final com.unity3d.mediation.tracking.AdLoadTracker tracker;
    public final View view;

    public BannerViewShowTask(
            BannerAdLoadListener loadTask,
            View view,
            com.unity3d.mediation.waterfallservice.Waterfall waterfall,
            Sdk.ConfigurationResponse config,
            AdObjectData context,
            com.unity3d.mediation.tracking.AdLoadTracker tracker,
            long startTime,
            int loadAttempt) {
        this.loadTask = loadTask;
        this.view = view;
        this.waterfall = waterfall;
        this.config = config;
        this.context = context;
        this.tracker = tracker;
        this.startTime = startTime;
        this.loadAttempt = loadAttempt;
    }

    @Override
    public void run() {
        com.unity3d.mediation.utilities.AttachedViewReference viewReference =
                new com.unity3d.mediation.utilities.AttachedViewReference(view);
        // Added before addView, so the listener is in place when adding the view to an attached
        // banner attaches it too.
        view.addOnAttachStateChangeListener(new ViewAttachStateListener(viewReference));
        loadTask.bannerView.attachedViewReference.set(viewReference);
        try {
            loadTask.bannerView.addView(view);
        } catch (Exception e) {
            com.unity3d.mediation.logger.MediationLogger.error("BannerAdView show failure.", e);
            loadTask.bannerView.onLoadFailed(
                    waterfall,
                    config,
                    context,
                    tracker,
                    startTime,
                    loadAttempt,
                    LoadError.UNKNOWN,
                    e.getMessage());
            // Returning here skips the success callbacks and the SHOWING state.
            return;
        }
        BannerAdView bannerView = loadTask.bannerView;
        IBannerAdViewListener listener = bannerView.listener;
        if (listener != null) {
            if (loadAttempt > 1) {
                // A null error and null ad unit id tell the listener that the refresh succeeded.
                listener.onBannerAdViewRefreshed(bannerView, null, null);
            } else {
                listener.onBannerAdViewLoaded(bannerView);
            }
        }
        if (bannerView.isAttachedToWindow()) {
            bannerView.adStateHolder.setState(AdState.SHOWING);
        }
    }

}
