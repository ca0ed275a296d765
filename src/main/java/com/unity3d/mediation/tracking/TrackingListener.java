/*
 * Gathers every SDK tracking event into one listener and maps the show-time calls onto the line
 * item events. The initialize, ad unit config, load, show, waterfall and line item events are
 * abstract, and the default track* methods only rename and forward. The show-time calls come in
 * two families: the trackAd* methods take a TrackingInfo and unwrap its details, while the
 * overriding methods already receive an AdInstanceInfo and pass it on directly as the
 * WaterfallInfo, with the session id placed in the load call id slot.
 */
package com.unity3d.mediation.tracking;

import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdNetwork;

/**
 * Tracking events of the SDK. The show-time calls of the ad formats (track*) are the line item
 * events under the names the formats use.
 */
public interface TrackingListener extends EventTracker, ImpressionTracker, LifecycleTracker, AdLoadTracker {
    /**
     * The three initialize events take no arguments, so an implementation can relate them only by
     * the order in which they arrive.
     */
    void onInitializeCalled();

    void onInitializeFailed();

    void onInitializeSucceeded();

    /**
     * The count is passed through unchanged by every forwarding default below; this interface
     * never computes or checks it.
     */
    void onWaterfallAdRequested(WaterfallInfo waterfallInfo, String adUnitID, String loadCallID, int count);

    void onWaterfallAdRequestFailed(WaterfallInfo waterfallInfo, String adUnitID, String loadCallID, int count);

    /**
     * The line item events share one argument order: line item, network, waterfall, ad unit, load
     * call, usage type, count. The defaults below rely on that order.
     */
    void onLineItemAdRequested(String lineItemID, AdNetwork adNetwork, WaterfallInfo waterfallInfo,
            String adUnitID, String loadCallID, Enums.UsageType usageType, int count);

    void onLineItemAdReceived(String lineItemID, AdNetwork adNetwork, WaterfallInfo waterfallInfo,
            String adUnitID, String loadCallID, Enums.UsageType usageType, int count);

    void onLineItemAdRequestFailed(String lineItemID, AdNetwork adNetwork, WaterfallInfo waterfallInfo,
            String adUnitID, String loadCallID, Enums.UsageType usageType, int count);

    void onLineItemAdShown(String lineItemID, AdNetwork adNetwork, WaterfallInfo waterfallInfo,
            String adUnitID, String loadCallID, Enums.UsageType usageType, int count);

    /**
     * This event has no count parameter, which is why trackReward has no count to forward.
     */
    void onLineItemRewardCallback(String lineItemID, AdNetwork adNetwork, WaterfallInfo waterfallInfo,
            String adUnitID, String loadCallID, Enums.UsageType usageType);

    void onLineItemClick(String lineItemID, AdNetwork adNetwork, WaterfallInfo waterfallInfo,
            String adUnitID, String loadCallID, Enums.UsageType usageType, int count);

    void onLineItemImpression(String lineItemID, AdNetwork adNetwork, WaterfallInfo waterfallInfo,
            String adUnitID, String loadCallID, Enums.UsageType usageType, int count);

    void onLineItemComplete(String lineItemID, AdNetwork adNetwork, WaterfallInfo waterfallInfo,
            String adUnitID, String loadCallID, Enums.UsageType usageType, int count);

    /**
     * The ad unit events carry only the ad unit and load call ids, with no waterfall or line item
     * attached.
     */
    void onAdUnitConfigRequested(String adUnitID, String loadCallID);

    void onAdUnitConfigRequestSucceeded(String adUnitID, String loadCallID);

    void onAdUnitConfigRequestFailed(String adUnitID, String loadCallID);

    void onAdUnitLoadCalled(String adUnitID, String loadCallID);

    void onAdUnitShowCalled(String adUnitID, String loadCallID);

    /**
     * Show and shown end in the same event: this method and trackShowStart both call
     * onLineItemAdShown.
     */
    default void trackAdShown(String lineItemId, AdNetwork adNetwork, TrackingInfo info, String adUnitId,
            String loadCallId, Enums.UsageType usageType, int count) {
        // info must not be null; its details, not info itself, are passed on as the WaterfallInfo.
        onLineItemAdShown(lineItemId, adNetwork, info.getDetails(), adUnitId, loadCallId, usageType, count);
    }

    /** The tracking schema has no event for leaving the app, so it is logged. */
    default void trackAdLeftApplication(String lineItemId, AdNetwork adNetwork, TrackingInfo info, String adUnitId,
            String loadCallId, Enums.UsageType usageType, int count) {
        // Builds the log message from the ad unit, line item and network only, and no tracking
        // event is sent.
        com.unity3d.mediation.logger.MediationLogger.debug("Left application: adUnitId: " + adUnitId
                + " lineItemId: " + lineItemId + " adNetwork: " + adNetwork);
    }

    /**
     * Closing is reported as completion: this method and trackClose both forward to
     * onLineItemComplete.
     */
    default void trackAdClosed(String lineItemId, AdNetwork adNetwork, TrackingInfo info, String adUnitId,
            String loadCallId, Enums.UsageType usageType, int count) {
        onLineItemComplete(lineItemId, adNetwork, info.getDetails(), adUnitId, loadCallId, usageType, count);
    }

    /**
     * Clicks from both families reach onLineItemClick, so an implementation counts them in one
     * place.
     */
    default void trackAdClicked(String lineItemId, AdNetwork adNetwork, TrackingInfo info, String adUnitId,
            String loadCallId, Enums.UsageType usageType, int count) {
        onLineItemClick(lineItemId, adNetwork, info.getDetails(), adUnitId, loadCallId, usageType, count);
    }

    /**
     * The session id goes in the load call id position, and info is used directly as the
     * WaterfallInfo without any unwrapping.
     */
    @Override
    default void trackShowStart(String lineItemId, AdNetwork adNetwork, AdInstanceInfo info, String adUnitId,
            String sessionId, Enums.UsageType usageType, int count) {
        onLineItemAdShown(lineItemId, adNetwork, info, adUnitId, sessionId, usageType, count);
    }

    @Override
    default void trackClick(String lineItemId, AdNetwork adNetwork, AdInstanceInfo info, String adUnitId,
            String sessionId, Enums.UsageType usageType, int count) {
        onLineItemClick(lineItemId, adNetwork, info, adUnitId, sessionId, usageType, count);
    }

    /**
     * Only this family reaches onLineItemImpression; no trackAd* default maps to it.
     */
    @Override
    default void trackImpression(String lineItemId, AdNetwork adNetwork, AdInstanceInfo info, String adUnitId,
            String sessionId, Enums.UsageType usageType, int count) {
        onLineItemImpression(lineItemId, adNetwork, info, adUnitId, sessionId, usageType, count);
    }

    @Override
    default void trackClose(String lineItemId, AdNetwork adNetwork, AdInstanceInfo info, String adUnitId,
            String sessionId, Enums.UsageType usageType, int count) {
        onLineItemComplete(lineItemId, adNetwork, info, adUnitId, sessionId, usageType, count);
    }

    /**
     * No count is forwarded, because onLineItemRewardCallback takes none.
     */
    @Override
    default void trackReward(String lineItemId, AdNetwork adNetwork, AdInstanceInfo info, String adUnitId,
            String sessionId, Enums.UsageType usageType) {
        onLineItemRewardCallback(lineItemId, adNetwork, info, adUnitId, sessionId, usageType);
    }
}
