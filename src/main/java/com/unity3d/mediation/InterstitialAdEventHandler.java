package com.unity3d.mediation;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.mediationadapter.ad.interstitial.MediationInterstitialShowListener;
import com.unity3d.mediation.mediationadapter.errors.AdapterShowError;
import com.unity3d.mediation.tracking.LifecycleTracker;
import com.unity3d.mediation.tracking.TrackingInfo;
import com.unity3d.mediation.tracking.TrackingListener;
import com.unity3d.mediation.tracking.v2.proto.TrackingAdUnitFormat;

import java.util.Date;
import java.util.UUID;

/**
 * Interstitial implementation of {@link MediationInterstitialShowListener} which will trigger the correct
 * callbacks when it gets called. It also forwards the corresponding information to the trackers
 */
public final class InterstitialAdEventHandler implements MediationInterstitialShowListener {
    @NonNull
    public final InterstitialAd interstitialAd;
    @NonNull
    public final IInterstitialAdShowListener showListener;
    @NonNull
    public final TrackingListener tracker;
    @NonNull
    public final LifecycleTracker lifecycleTracker;
    @NonNull
    public final String instanceId;
    @NonNull
    public final AdNetwork adNetwork;
    @NonNull
    public final String placementId;
    @NonNull
    public final ImpressionData.Builder impressionData;
    /**
     * When this is false, onAdShown neither stamps nor delivers impression data.
     */
    public final boolean trackImpression;
    @NonNull
    public final TrackingInfo trackingInfo;
    @NonNull
    public final String auctionId;
    @NonNull
    public final Enums.UsageType usageType;
    @NonNull
    public final Activity activity;

    /**
     * Constructs a new {@link InterstitialAdEventHandler}.
     *
     * @param interstitialAd   The interstitial ad whose events are handled.
     * @param showListener Listener that receives the show events.
     * @param tracker      Tracker that will be responsible for sending the events.
     * @param lifecycleTracker    Tracker for the lifecycle of the adapter
     * @param instanceId   Instance ID of the configuration used to load the ad.
     * @param adNetwork    The ad network associated with the adapter.
     * @param placementId  The placement ID which this ad object was loaded for.
     * @param impressionData    The ImpressionData.Builder containing adapter's data for impression tracking.
     * @param trackingInfo Extra info related to the adapter.
     * @param trackImpression Whether the impression data is stamped and delivered when the ad is shown.
     * @param auctionId    The auction ID.
     * @param usageType Usage type for the ad object
     * @param activity     The Activity associated with the ad.
     */
    public InterstitialAdEventHandler(
        @NonNull InterstitialAd interstitialAd,
        @NonNull IInterstitialAdShowListener showListener,
        @NonNull TrackingListener tracker,
        @NonNull LifecycleTracker lifecycleTracker,
        @NonNull String instanceId,
        @NonNull AdNetwork adNetwork,
        @NonNull String placementId,
        @NonNull ImpressionData.Builder impressionData,
        @NonNull TrackingInfo trackingInfo,
        boolean trackImpression,
        @NonNull String auctionId,
        @NonNull Enums.UsageType usageType,
        @NonNull Activity activity
    ) {
        this.interstitialAd = interstitialAd;
        this.showListener = showListener;
        this.tracker = tracker;
        this.lifecycleTracker = lifecycleTracker;
        this.instanceId = instanceId;
        this.adNetwork = adNetwork;
        this.placementId = placementId;
        this.impressionData = impressionData;
        this.trackImpression = trackImpression;
        this.trackingInfo = trackingInfo;
        this.auctionId = auctionId;
        this.usageType = usageType;
        this.activity = activity;
    }

    @Override
    public final void onAdShown() {
        // Each show writes a new random impressionId and a timestamp in epoch milliseconds onto
        // the shared builder, replacing the values from any earlier show.
        if (trackImpression) {
            impressionData.impressionId = UUID.randomUUID().toString();
            impressionData.timestamp = String.valueOf(new Date().getTime());
            // Listener callbacks go to the UI thread, but tracking runs on the calling thread. The
            // tracking call can therefore happen before the listener is called.
            activity.runOnUiThread(new InterstitialShownRunnable(this, 2));
        } else {
            activity.runOnUiThread(() -> showListener.onInterstitialShowed(interstitialAd));
        }
        tracker.trackAdShown(instanceId, adNetwork, trackingInfo, placementId, auctionId, usageType, 1);
    }

    @Override
    public final void onShowFailed(@NonNull AdapterShowError error, @NonNull String message) {
        // The state is set before the failure is posted, so a state check made inside the
        // listener's callback already sees UNLOADED.
        interstitialAd.adStateManager.setState(AdState.UNLOADED);
        // Kind 0 in ShowFailureMergedRunnable expects exactly this order: handler, error, message.
        activity.runOnUiThread(new ShowFailureMergedRunnable(this, error, message, 0));
        // Show failures go to lifecycleTracker instead of tracker, and they carry no auctionId.
        lifecycleTracker.trackShowFailed(TrackingAdUnitFormat.AD_UNIT_FORMAT_INTERSTITIAL, placementId,
            trackingInfo.getDetails(), instanceId, adNetwork, usageType,
            error, message);
    }

    @Override
    public final void onAdLeftApplication() {
        activity.runOnUiThread(() -> showListener.onInterstitialLeftApplication(interstitialAd));
        tracker.trackAdLeftApplication(instanceId, adNetwork, trackingInfo, placementId, auctionId, usageType, 1);
    }

    @Override
    public final void onClosed() {
        // An interstitial ends in UNLOADED whether it closes or fails to show.
        interstitialAd.adStateManager.setState(AdState.UNLOADED);
        activity.runOnUiThread(() -> showListener.onInterstitialClosed(interstitialAd));
        tracker.trackAdClosed(instanceId, adNetwork, trackingInfo, placementId,
            auctionId, usageType, 1);
    }

    @Override
    public final void onAdClicked() {
        activity.runOnUiThread(() -> showListener.onInterstitialClicked(interstitialAd));
        tracker.trackAdClicked(instanceId, adNetwork, trackingInfo, placementId,
            auctionId, usageType, 1);
    }
}
