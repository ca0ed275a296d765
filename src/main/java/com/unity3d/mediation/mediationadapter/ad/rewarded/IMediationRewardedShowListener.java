/*
 * Extends RewardedShowListener without adding any callback.
 */
package com.unity3d.mediation.mediationadapter.ad.rewarded;

public interface IMediationRewardedShowListener extends RewardedShowListener {
}
