package com.unity3d.mediation;

/** A rewarded ad's show and the app listener its outcome goes to. */
public final class RewardedShow {
    public final RewardedAd c_4;
    public final IRewardedAdShowListener f_3;

    public RewardedShow(RewardedAd rewardedAd, IRewardedAdShowListener listener) {
        this.c_4 = rewardedAd;
        this.f_3 = listener;
    }
}
