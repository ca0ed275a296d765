/*
 * Adapts one ironSource rewarded ad to the mediation RewardedAdapter contract. Load first requires
 * an Activity context. It then loads directly when the shared IronSourceInitializer is already
 * initialized. Otherwise it starts initialization with a RewardedLoadCallback, which performs the
 * load once initialization completes. Show forwards to the ironSource adapter.
 * RewardedLoadCallback reads ironSourceAd, context and appKey from this object, so these fields
 * are fixed at construction.
 */
package com.unity3d.mediation.ironsourceadapter;

import amehry.amehrygoogleplayawesomerating.SdkConfig;

import android.app.Activity;
import android.content.Context;

import com.unity3d.mediation.ironsourceadapter.ironsource.IronSourceAdConfig;
import com.unity3d.mediation.ironsourceadapter.ironsource.IronSourceInitializer;
import com.unity3d.mediation.ironsourceadapter.ironsource.IronSourceRewardedAdapter;
import com.unity3d.mediation.ironsourceadapter.ironsource.IronSourceRewardedAdapterImpl;
import com.unity3d.mediation.mediationadapter.ad.LoadListener;
import com.unity3d.mediation.mediationadapter.ad.ShowListener;
import com.unity3d.mediation.mediationadapter.ad.rewarded.RewardedAdapter;
import com.unity3d.mediation.mediationadapter.ad.rewarded.RewardedLoadListener;
import com.unity3d.mediation.mediationadapter.ad.rewarded.RewardedShowListener;
import com.unity3d.mediation.mediationadapter.errors.LoadError;

import java.util.Objects;

/**
 * Binds the core rewarded ad interface with the ironSource adapter implementation of a rewarded ad
 * and calls that implementation to initiate load and show operations.
 */
public final class RewardedAd implements RewardedAdapter {

    /**
     * Only checked for null inside load; a null value makes load throw NullPointerException, but
     * only after the Activity check has passed.
     */
    public final SdkConfig sdkConfig;
    public final String appKey;
    public final IronSourceAdConfig adConfig;
    public final Context context;
    /**
     * Must be an IronSourceRewardedAdapterImpl at runtime, since load, show and
     * RewardedLoadCallback all cast to it.
     */
    public final IronSourceRewardedAdapter ironSourceAd;

    public RewardedAd(SdkConfig sdkConfig,
                      Context context,
                      IronSourceRewardedAdapter ironSourceAd,
                      String appKey,
                      IronSourceAdConfig adConfig) {
        this.sdkConfig = sdkConfig;
        this.context = context;
        this.ironSourceAd = ironSourceAd;
        this.appKey = appKey;
        this.adConfig = adConfig;
    }

    @Override
    public String getInstanceId() {
        return adConfig.instanceId;
    }

    /**
     * Loads the respective ironSource rewarded ad of the instantiated rewarded object.
     *
     * @param adListener The callback object that will handle the corresponding load event.
     */
    @Override
    public void load(LoadListener adListener) {
        // The listener must be a RewardedLoadListener; any other LoadListener fails this cast.
        RewardedLoadListener rewardedCallback = (RewardedLoadListener) adListener;
        // A non-Activity context is reported as ADAPTER_PARAM_FAILURE through onLoadFailed, and
        // nothing is initialized or loaded.
        if (!(this.context instanceof Activity)) {
            rewardedCallback.onLoadFailed(LoadError.ADAPTER_PARAM_FAILURE, "IronSource requires an activity context for its ad load "
                    + "operation");
            return;
        }

        Objects.requireNonNull(sdkConfig);
        IronSourceInitializer ironSourceImplementation = IronSourceInitializer.instance;
        // The flag is read from the shared initializer, so any earlier successful initialization
        // lets this load go straight to ironSource.
        if (ironSourceImplementation.initialized) {
            ((IronSourceRewardedAdapterImpl) ironSourceAd).load((Activity) context, rewardedCallback, appKey);
        } else {
            Objects.requireNonNull(sdkConfig);
            ironSourceImplementation.initialize(this.context.getApplicationContext(), adConfig,
                    new RewardedLoadCallback(this, rewardedCallback));
        }
    }

    @Override
    public void show(Context activityContext, ShowListener adPresenter) {
        ((IronSourceRewardedAdapterImpl) ironSourceAd).show((RewardedShowListener) adPresenter);
    }
}
