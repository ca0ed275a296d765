/*
 * Adds a show-failure entry point that takes waterfall details, plus a small holder for a format's
 * extra event fields. The default method only pulls out the waterfall id and forwards to the
 * inherited trackShowFailure, so implementers override that one.
 */
package com.unity3d.mediation.tracking;

import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.mediationadapter.errors.AdapterShowError;
import com.unity3d.mediation.tracking.v2.proto.TrackingAdUnitFormat;

import java.util.Map;

public interface LifecycleTracker extends ImpressionTracker {
    /**
     * Of the details, only the waterfall id is read, so details must not be null.
     */
    default void trackShowFailed(TrackingAdUnitFormat format, String adUnitId, WaterfallInfo details,
            String instanceId, AdNetwork adNetwork, Enums.UsageType usageType, AdapterShowError error, String message) {
        trackShowFailure(format, adUnitId, instanceId, details.getWaterfallId(), adNetwork, usageType, error, message);
    }

    /** Extra key-value pairs a format adds to its events. */
    final class EventExtras {
        /**
         * The map is stored as given, without a copy, so later changes to the caller's map show
         * through here.
         */
        public final Map<String, String> values;

        public EventExtras(Map<String, String> values) {
            this.values = values;
        }
    }
}
