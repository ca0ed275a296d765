/*
 * Adapts one ironSource interstitial to the mediation InterstitialAdapter contract. Load first
 * requires an Activity context. It then loads at once if the shared IronSourceInitializer reports
 * it is initialized. Otherwise it starts initialization and passes an InterstitialLoadCallback,
 * which runs the same load when initialization completes. Show forwards straight to the ironSource
 * adapter. The callback reads this object's ironSourceAdapter, context and appKey fields, so they
 * are public and fixed at construction.
 */
package com.unity3d.mediation.ironsourceadapter;

import android.app.Activity;
import android.content.Context;

import com.unity3d.mediation.ironsourceadapter.ironsource.IronSourceAdConfig;
import com.unity3d.mediation.ironsourceadapter.ironsource.IronSourceInitializer;
import com.unity3d.mediation.ironsourceadapter.ironsource.IronSourceInterstitialAdapter;
import com.unity3d.mediation.ironsourceadapter.ironsource.IronSourceInterstitialAdapterImpl;
import com.unity3d.mediation.mediationadapter.ad.LoadListener;
import com.unity3d.mediation.mediationadapter.ad.ShowListener;
import com.unity3d.mediation.mediationadapter.ad.interstitial.InterstitialAdapter;
import com.unity3d.mediation.mediationadapter.ad.interstitial.InterstitialLoadListener;
import com.unity3d.mediation.mediationadapter.ad.interstitial.InterstitialShowListener;
import com.unity3d.mediation.mediationadapter.errors.LoadError;

import java.util.Objects;

/**
 * Binds the core interstitial ad interface with the ironSource adapter implementation of an interstitial ad
 * and calls that implementation to initiate load and show operations.
 */
public final class InterstitialAd implements InterstitialAdapter {
    public final com.google.firebase.a firebaseApp;
    public final String appKey;
    public final IronSourceAdConfig adConfig;
    public final Context context;
    /**
     * At runtime this must be an IronSourceInterstitialAdapterImpl, because load, show and
     * InterstitialLoadCallback all cast to that class; any other implementation throws
     * ClassCastException.
     */
    public final IronSourceInterstitialAdapter ironSourceAdapter;

    public InterstitialAd(com.google.firebase.a firebaseApp,
                          Context context,
                          IronSourceInterstitialAdapter ironSourceAdapter,
                          String appKey,
                          IronSourceAdConfig adConfig) {
        this.firebaseApp = firebaseApp;
        this.context = context;
        this.ironSourceAdapter = ironSourceAdapter;
        this.appKey = appKey;
        this.adConfig = adConfig;
    }

    @Override
    public String getInstanceId() {
        return adConfig.instanceId;
    }

    @Override
    public void load(LoadListener adListener) {
        // Callers must pass an InterstitialLoadListener; any other LoadListener fails this cast
        // before the context is checked.
        InterstitialLoadListener interstitialCallback = (InterstitialLoadListener) adListener;
        // A context that is not an Activity, such as an application context, is reported through
        // onLoadFailed with ADAPTER_PARAM_FAILURE, and neither initialization nor load is
        // attempted.
        if (!(this.context instanceof Activity)) {
            interstitialCallback.onLoadFailed(LoadError.ADAPTER_PARAM_FAILURE, "IronSource requires an activity context for its ad load "
                    + "operation");
            return;
        }

        Objects.requireNonNull(firebaseApp);
        IronSourceInitializer ironSourceImplementation = IronSourceInitializer.instance;
        // The initialized flag lives on the shared initializer instance, so once any ad has
        // completed initialization, later loads skip straight to the ironSource load.
        if (ironSourceImplementation.initialized) {
            ((IronSourceInterstitialAdapterImpl) ironSourceAdapter).load((Activity) context, interstitialCallback, appKey);
        } else {
            Objects.requireNonNull(firebaseApp);
            ironSourceImplementation.initialize(context.getApplicationContext(), adConfig,
                    new InterstitialLoadCallback(this, interstitialCallback));
        }
    }

    @Override
    public void show(Context activityContext, ShowListener adPresenter) {
        ((IronSourceInterstitialAdapterImpl) ironSourceAdapter).show((InterstitialShowListener) adPresenter);
    }
}
