/*
 * Runs one waterfall synchronously. Each line item gets an adapter from the ad object's factory
 * and a load. The first non-null ad ends the loop through onFilled, and if every item fails the
 * listener gets NO_FILL. Tracking events mark the whole waterfall and each line item, and all of
 * them carry the same load call id and item count.
 */
package com.unity3d.mediation;

import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.tracking.AdTracker;
import com.unity3d.mediation.tracking.TrackingConfiguration;
import com.unity3d.mediation.tracking.TrackingEventReporter;
import com.unity3d.mediation.waterfallservice.Waterfall;
import com.unity3d.mediation.waterfallservice.WaterfallLineItem;
import com.unity3d.mediation.waterfallservice.WaterfallLoader;

/** Tries a waterfall's line items in order until one fills. */
public final class WaterfallManager<T> {
    public final TrackingEventReporter tracker;
    public final WaterfallLoader loader;

    public WaterfallManager(AdTracker adTracker, TrackingEventReporter tracker, WaterfallLoader loader) {
        this.tracker = tracker;
        this.loader = loader;
    }

    /**
     * Blocks the calling thread while each line item loads. An InterruptedException from the
     * loader propagates, and then neither callback runs.
     */
    public void execute(Waterfall waterfall, WaterfallResultListener callback, AdObjectData<T> adObjectData,
            TrackingConfiguration trackingConfiguration, String loadCallId, long startTime, int loadAttempt)
            throws InterruptedException {
        // count is the full list size and is reported on every event, even after earlier items
        // failed. With an empty list the loop is skipped and the result is NO_FILL.
        int count = waterfall.lineItems.size();
        tracker.onWaterfallAdRequested(trackingConfiguration, adObjectData.adUnitId, loadCallId, count);
        for (WaterfallLineItem item : waterfall.lineItems) {
            tracker.onLineItemAdRequested(item.lineItemId, item.adNetwork, trackingConfiguration,
                    adObjectData.adUnitId, loadCallId, item.usageType, count);
            Object ad;
            try {
                ad = loader.load(adObjectData.adapterFactory.createAdapter(item.adNetwork, item.params), item.loadTimeout);
            } catch (IllegalArgumentException noAdapter) {
                ad = null;
            }
            if (ad != null) {
                tracker.onLineItemAdReceived(item.lineItemId, item.adNetwork, trackingConfiguration,
                        adObjectData.adUnitId, loadCallId, item.usageType, count);
                // The line item itself is passed as the metadata, so WaterfallLineItem must be a
                // LineItemMetadata.
                callback.onFilled(ad, item);
                // Returning here stops later line items from loading and skips the waterfall
                // failure events.
                return;
            }
            tracker.onLineItemAdRequestFailed(item.lineItemId, item.adNetwork, trackingConfiguration,
                    adObjectData.adUnitId, loadCallId, item.usageType, count);
        }
        tracker.onWaterfallAdRequestFailed(trackingConfiguration, adObjectData.adUnitId, loadCallId, count);
        callback.onFailed(LoadError.NO_FILL);
    }
}
