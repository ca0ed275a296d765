/*
 * Pairs a rewarded ad with its show listener; InitializationFailureMergedRunnable reads both to
 * report a failed show.
 */
package com.unity3d.mediation;

/** A rewarded ad's show and the app listener its outcome goes to. */
public final class RewardedShow {
    public final RewardedAd rewardedAd;
    public final IRewardedAdShowListener listener;

    public RewardedShow(RewardedAd rewardedAd, IRewardedAdShowListener listener) {
        this.rewardedAd = rewardedAd;
        this.listener = listener;
    }
}
