package com.unity3d.mediation;

import androidx.annotation.NonNull;

/**
 * This class will run the clicked callback of a rewarded ad.
 */
public final class RewardedClickTask implements Runnable {

    @NonNull
    public final RewardedAdShowAdapter rewardedAd;

    public RewardedClickTask(@NonNull RewardedAdShowAdapter rewardedAd) {
        this.rewardedAd = rewardedAd;
    }

    @Override
    public final void run() {
        // The listener receives the wrapped rewardedAd.rewardedAd, not the adapter.
        rewardedAd.showListener.onRewardedClicked(rewardedAd.rewardedAd);
    }
}
