package com.applovin.exoplayer2.m;

import com.unity3d.ads.UnityAds;
import com.unity3d.mediation.BannerAdView;
import com.unity3d.mediation.IReward;
import com.unity3d.mediation.RewardedShow;
import com.unity3d.services.ads.operation.show.ShowOperationState;

/**
 * Like VideoSizeMergedRunnable, four branches; type 0 is n.a's name callback; any value
 * other than 0 to 2 runs the default.
 */
public final class DecoderReleasedMergedRunnable implements Runnable {

    public final int c;
    public final Object d;

    public final Object e;

    public DecoderReleasedMergedRunnable(Object first, Object second, int type) {
        this.c = type;
        this.d = first;
        this.e = second;
    }

    // The type chosen at construction selects which callback runs.
    @Override
    public final void run() {
        switch (this.c) {
            case 0:
                n.a.f((n.a) this.d, (String) this.e);
                return;
            case 1:
                BannerAdView.publishRefreshedImpression((BannerAdView) this.d, (com.unity3d.mediation.tracking.TokenEventTracker.RefreshedBannerImpression) this.e);
                return;
            case 2: {
                RewardedShow adapter = (RewardedShow) this.d;
                IReward reward = (IReward) this.e;
                // The reward is passed on together with the adapter's own rewardedAd field.
                adapter.listener.onUserRewarded(adapter.rewardedAd, reward);
                return;
            }
            default:
                ShowOperationState.a((ShowOperationState) this.d, (UnityAds.UnityAdsShowCompletionState) this.e);
                return;
        }
    }
}
