/*
 * Bridges one ironSource demand-only interstitial to the mediation listeners: load and show store
 * the caller's listener, then call the SDK with the configured instance id, and the SDK's
 * callbacks on this object go to whichever listener was stored last. Load results go to
 * loadListener and every show-time event to showListener, so show must have been called before the
 * SDK reports opening, clicks, closing or a show failure.
 */
package com.unity3d.mediation.ironsourceadapter.ironsource;

import android.app.Activity;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.ISDemandOnlyInterstitialListener;
import com.unity3d.mediation.mediationadapter.ad.interstitial.InterstitialLoadListener;
import com.unity3d.mediation.mediationadapter.ad.interstitial.InterstitialShowListener;
import com.unity3d.mediation.mediationadapter.errors.AdapterShowError;
import com.unity3d.mediation.mediationadapter.errors.LoadError;

/** Loads and shows one ironSource demand-only interstitial instance. */
public final class IronSourceInterstitialAdapterImpl implements IronSourceInterstitialAdapter,
        ISDemandOnlyInterstitialListener {
    public final IronSourceAdConfig adConfig;
    public volatile InterstitialLoadListener loadListener;
    public volatile InterstitialShowListener showListener;

    public IronSourceInterstitialAdapterImpl(IronSourceAdConfig adConfig) {
        this.adConfig = adConfig;
    }

    public void load(Activity activity, InterstitialLoadListener listener, String appKey) {
        // Stored before the SDK call, so a callback fired during or right after loading finds this
        // listener rather than an earlier one.
        loadListener = listener;
        // Registered again on every load so the SDK reports to this adapter.
        IronSource.setISDemandOnlyInterstitialListener(this);
        IronSource.loadISDemandOnlyInterstitial(activity, adConfig.instanceId);
    }

    public void show(InterstitialShowListener listener) {
        showListener = listener;
        IronSource.showISDemandOnlyInterstitial(adConfig.instanceId);
    }

    @Override
    public void onInterstitialAdReady(String instanceId) {
        loadListener.onLoaded();
    }

    @Override
    public void onInterstitialAdLoadFailed(String instanceId, IronSourceError error) {
        // Only the no-ads code becomes NO_FILL; any other error code becomes AD_NETWORK_ERROR, and
        // the SDK's message is passed on unchanged.
        loadListener.onLoadFailed(error.errorCode == IronSourceError.ERROR_CODE_NO_ADS_TO_SHOW
                ? LoadError.NO_FILL : LoadError.AD_NETWORK_ERROR, error.errorMessage);
    }

    @Override
    public void onInterstitialAdShowFailed(String instanceId, IronSourceError error) {
        // Show failures are not classified: every code becomes AD_NETWORK_ERROR.
        showListener.onShowFailed(AdapterShowError.AD_NETWORK_ERROR, error.errorMessage);
    }

    @Override
    public void onInterstitialAdOpened(String instanceId) {
        showListener.onAdShown();
    }

    @Override
    public void onInterstitialAdClicked(String instanceId) {
        showListener.onAdClicked();
    }

    @Override
    public void onInterstitialAdClosed(String instanceId) {
        showListener.onClosed();
    }
}
