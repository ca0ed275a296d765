/*
 * Each method receives one ad's full context, namely line item, network, instance info, ad unit,
 * session and usage type, so no event depends on an earlier call for that context.
 */
package com.unity3d.mediation.tracking;

import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdNetwork;

/** Show-time events of a rewarded ad. */
public interface EventTracker {
    void trackShowStart(String lineItemId, AdNetwork adNetwork, AdInstanceInfo info, String adUnitId,
            String sessionId, Enums.UsageType usageType, int count);

    void trackClick(String lineItemId, AdNetwork adNetwork, AdInstanceInfo info, String adUnitId,
            String sessionId, Enums.UsageType usageType, int count);

    void trackImpression(String lineItemId, AdNetwork adNetwork, AdInstanceInfo info, String adUnitId,
            String sessionId, Enums.UsageType usageType, int count);

    void trackClose(String lineItemId, AdNetwork adNetwork, AdInstanceInfo info, String adUnitId,
            String sessionId, Enums.UsageType usageType, int count);

    /**
     * Unlike the other four events, a reward takes no count argument.
     */
    void trackReward(String lineItemId, AdNetwork adNetwork, AdInstanceInfo info, String adUnitId,
            String sessionId, Enums.UsageType usageType);
}
