/*
 * Bridges ironSource initialization to a rewarded load that RewardedAd.load had to defer. On
 * failure, it reports an INITIALIZATION_ERROR load failure to the waiting listener. On completion,
 * it calls the rewarded adapter's load with the RewardedAd's Activity context and app key; that
 * context already passed the Activity check before this callback was built.
 */
package com.unity3d.mediation.ironsourceadapter;

import android.app.Activity;

import com.unity3d.mediation.ironsourceadapter.ironsource.IronSourceRewardedAdapterImpl;
import com.unity3d.mediation.mediationadapter.InitializationListener;
import com.unity3d.mediation.mediationadapter.ad.rewarded.RewardedLoadListener;
import com.unity3d.mediation.mediationadapter.errors.InitializationError;
import com.unity3d.mediation.mediationadapter.errors.LoadError;

/**
 * Callback for load operation on the ironSource rewarded ad.
 */
public final class RewardedLoadCallback implements InitializationListener {

    public final RewardedAd rewardedAd;
    public final RewardedLoadListener adListener;

    public RewardedLoadCallback(RewardedAd rewardedAd, RewardedLoadListener adListener) {
        this.rewardedAd = rewardedAd;
        this.adListener = adListener;
    }

    @Override
    public void onInitializationFailed(InitializationError error, String message) {
        // An error E with message "timeout" produces "ironSource experienced a load error: E :
        // timeout".
        adListener.onLoadFailed(LoadError.INITIALIZATION_ERROR, "ironSource experienced a load error: " + error + " : " + message);
    }

    /**
     * Proceeds to invoke the ad load operation when initialization is a success.
     */
    @Override
    public void onInitializationComplete() {
        ((IronSourceRewardedAdapterImpl) rewardedAd.ironSourceAd).load((Activity) rewardedAd.context, adListener, rewardedAd.appKey);
    }
}
