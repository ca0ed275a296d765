/*
 * Both methods are defaults that each write one debug line, so an implementor gets logging without
 * writing code and may override either method.
 */
package com.unity3d.mediation.tracking;

import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.logger.MediationLogger;
import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.mediationadapter.errors.AdapterShowError;
import com.unity3d.mediation.tracking.v2.proto.TrackingAdUnitFormat;

/** Show failures and rewards; the tracking schema has no event for them, so they are logged. */
public interface ImpressionTracker {
    default void trackShowFailure(TrackingAdUnitFormat format, String adUnitId, String instanceId, String lineItemId,
            AdNetwork adNetwork, Enums.UsageType usageType, AdapterShowError error, String message) {
        // instanceId and usageType are accepted but not printed; the format and error print
        // through toString.
        MediationLogger.debug("Show failed: " + format + " adUnitId: " + adUnitId + " lineItemId: " + lineItemId
                + " adNetwork: " + adNetwork + " error: " + error + " " + message);
    }

    default void trackReward(String adUnitId, String instanceId, AdNetwork adNetwork, String type, String amount) {
        // The amount comes before the type in the line, so amount 10 and type coins print as "10
        // coins"; instanceId is not printed.
        MediationLogger.debug("Reward: adUnitId: " + adUnitId + " adNetwork: " + adNetwork + " " + amount + " " + type);
    }
}
