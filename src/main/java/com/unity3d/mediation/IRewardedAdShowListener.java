/*
 * Callbacks across one rewarded show. The three default methods are aliases that forward to the
 * abstract ones, so an implementer writes each behaviour once and both names reach it.
 */
package com.unity3d.mediation;

import com.unity3d.mediation.errors.ShowError;

public interface IRewardedAdShowListener {
    void onRewardedAdStarted(RewardedAd ad);

    void onRewardedAdFailedShow(RewardedAd ad, ShowError error, String message);

    void onRewardedAdRewarded(RewardedAd ad, IReward reward);

    void onRewardedAdClosed(RewardedAd ad);

    void onRewardedClicked(RewardedAd ad);

    /** The same callbacks under the names some show paths use. */
    default void onRewardedFailedShow(RewardedAd ad, ShowError error, String message) {
        onRewardedAdFailedShow(ad, error, message);
    }

    default void onRewardedClosed(RewardedAd ad) {
        onRewardedAdClosed(ad);
    }

    /**
     * Overriding an alias as well would bypass the abstract method for callers that use the alias.
     */
    default void onUserRewarded(RewardedAd ad, IReward reward) {
        onRewardedAdRewarded(ad, reward);
    }
}
