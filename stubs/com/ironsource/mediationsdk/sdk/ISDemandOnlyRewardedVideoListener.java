// Stand-in: ironSource's demand-only rewarded video listener (the callbacks the stand-in gives).
package com.ironsource.mediationsdk.sdk;

import com.ironsource.mediationsdk.logger.IronSourceError;

public interface ISDemandOnlyRewardedVideoListener {
    void onRewardedVideoAdLoadFailed(String instanceId, IronSourceError error);

    void onRewardedVideoAdShowFailed(String instanceId, IronSourceError error);
}
