/*
 * Exposes an adapter reward to the app as an IReward; getAmount and getType forward to the wrapped
 * AdapterReward each time they are called.
 */
package com.unity3d.mediation;

import com.unity3d.mediation.mediationadapter.ad.rewarded.AdapterReward;

// Wraps mediation adapter rewards in an SDK specific representation.
public final class RewardDataWrapper implements IReward {

    public final AdapterReward reward;

    public RewardDataWrapper(AdapterReward reward) {
        this.reward = reward;
    }

    @Override
    public String getAmount() {
        return reward.getAmount();
    }

    @Override
    public String getType() {
        return reward.getType();
    }
}
