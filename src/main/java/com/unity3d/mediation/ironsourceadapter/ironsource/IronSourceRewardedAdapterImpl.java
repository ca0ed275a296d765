/*
 * Bridges one ironSource demand-only rewarded video to the mediation listeners in the same way as
 * the interstitial adapter: load and show store a listener and call the SDK with the configured
 * instance id, and the SDK's callbacks here are forwarded. Load results go to loadListener, while
 * open, click, reward, close and show failure go to showListener, so show must have been called
 * before the SDK reports any of them.
 */
package com.unity3d.mediation.ironsourceadapter.ironsource;

import android.app.Activity;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.ISDemandOnlyRewardedVideoListener;
import com.unity3d.mediation.mediationadapter.ad.rewarded.AdapterReward;
import com.unity3d.mediation.mediationadapter.ad.rewarded.RewardedLoadListener;
import com.unity3d.mediation.mediationadapter.ad.rewarded.RewardedShowListener;
import com.unity3d.mediation.mediationadapter.errors.AdapterShowError;
import com.unity3d.mediation.mediationadapter.errors.LoadError;

/** Loads and shows one ironSource demand-only rewarded video instance. */
public final class IronSourceRewardedAdapterImpl implements IronSourceRewardedAdapter,
        ISDemandOnlyRewardedVideoListener {
    public final IronSourceAdConfig adConfig;
    public volatile RewardedLoadListener loadListener;
    public volatile RewardedShowListener showListener;

    public IronSourceRewardedAdapterImpl(IronSourceAdConfig adConfig) {
        this.adConfig = adConfig;
    }

    public void load(Activity activity, RewardedLoadListener listener, String appKey) {
        // Set before the SDK request, so an early callback reaches this load's listener and not a
        // previous one.
        loadListener = listener;
        IronSource.setISDemandOnlyRewardedVideoListener(this);
        IronSource.loadISDemandOnlyRewardedVideo(activity, adConfig.instanceId);
    }

    public void show(RewardedShowListener listener) {
        showListener = listener;
        IronSource.showISDemandOnlyRewardedVideo(adConfig.instanceId);
    }

    @Override
    public void onRewardedVideoAdLoadSuccess(String instanceId) {
        loadListener.onLoaded();
    }

    @Override
    public void onRewardedVideoAdLoadFailed(String instanceId, IronSourceError error) {
        // The no-ads code maps to NO_FILL and any other code to AD_NETWORK_ERROR, as in the
        // interstitial adapter.
        loadListener.onLoadFailed(error.errorCode == IronSourceError.ERROR_CODE_NO_ADS_TO_SHOW
                ? LoadError.NO_FILL : LoadError.AD_NETWORK_ERROR, error.errorMessage);
    }

    @Override
    public void onRewardedVideoAdShowFailed(String instanceId, IronSourceError error) {
        // Every show failure is reported as AD_NETWORK_ERROR with the SDK's message.
        showListener.onFailedShow(AdapterShowError.AD_NETWORK_ERROR, error.errorMessage);
    }

    /** An opened video starts and counts as the impression. */
    @Override
    public void onRewardedVideoAdOpened(String instanceId) {
        showListener.onStarted();
        showListener.onImpression();
    }

    @Override
    public void onRewardedVideoAdClicked(String instanceId) {
        showListener.onClicked();
    }

    /** ironSource names no amount or type for a demand-only reward. */
    @Override
    public void onRewardedVideoAdRewarded(String instanceId) {
        // A new reward object is made for each reward callback and handed straight to the show
        // listener.
        showListener.onUserRewarded(new AdapterReward() {
            @Override
            public String getAmount() {
                return "";
            }

            @Override
            public String getType() {
                return "";
            }
        });
    }

    @Override
    public void onRewardedVideoAdClosed(String instanceId) {
        showListener.onClosed();
    }
}
