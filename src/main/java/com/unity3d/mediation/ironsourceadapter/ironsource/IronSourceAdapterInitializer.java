/*
 * Implements the adapter initialization contract for ironSource and builds its ad adapters.
 * initialize hands the app key from the init parameters to the shared IronSourceInitializer, and
 * token requests always fail with NO_TOKEN. The static factories wrap the matching adapter
 * implementation in an InterstitialAd or a RewardedAd. Each factory builds one config from the
 * line item's parameters and shares it between the wrapper and the implementation.
 */
package com.unity3d.mediation.ironsourceadapter.ironsource;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.ads.qj;
import com.unity3d.mediation.ironsourceadapter.InterstitialAd;
import com.unity3d.mediation.ironsourceadapter.RewardedAd;
import com.unity3d.mediation.mediationadapter.AdLoadListener;
import com.unity3d.mediation.mediationadapter.ConfigurationListener;
import com.unity3d.mediation.mediationadapter.InitializationListener;
import com.unity3d.mediation.mediationadapter.ad.interstitial.InterstitialAdapter;
import com.unity3d.mediation.mediationadapter.ad.rewarded.RewardedAdapter;
import com.unity3d.mediation.mediationadapter.errors.TokenError;

import java.util.Map;

/**
 * The ironSource module's adapters: initialization with the app key of the server's init parameters,
 * and a line item's interstitial or rewarded ad, made from its parameters ("appKey", "instanceId").
 */
public final class IronSourceAdapterInitializer implements com.unity3d.mediation.mediationadapter.InitializationAdapter {
    @Override
    public void initialize(Context context, InitializationListener callback, qj initArgs) {
        // Only appKey is read from the parameters, and a missing key is passed on as null. The
        // callback goes to IronSourceInitializer.instance unchanged.
        IronSourceInitializer.instance.initialize(context, new IronSourceAdConfig(initArgs.params.get("appKey"), null),
                callback);
    }

    @Override
    public void requestConfiguration(Context context, ConfigurationListener listener) {
    }

    /** Demand-only ironSource takes no header-bidding token. */
    @Override
    public void requestToken(Context context, AdLoadListener listener) {
        // Fails at once on the caller's thread, every time it is called.
        listener.onTokenFailed(TokenError.NO_TOKEN, "ironSource hands out no header bidding token.");
    }

    public static InterstitialAdapter interstitial(Activity activity, Map<String, String> params) {
        // The same config object goes to the adapter implementation and, with its app key, to the
        // wrapper, so both see one instance id.
        IronSourceAdConfig config = lineItemConfig(params);
        return new InterstitialAd(new com.google.firebase.a(), activity, new IronSourceInterstitialAdapterImpl(config),
                config.appKey, config);
    }

    public static RewardedAdapter rewarded(Activity activity, Map<String, String> params) {
        IronSourceAdConfig config = lineItemConfig(params);
        return new RewardedAd(new amehry.amehrygoogleplayawesomerating.SdkConfig(), activity,
                new IronSourceRewardedAdapterImpl(config), config.appKey, config);
    }

    private static IronSourceAdConfig lineItemConfig(Map<String, String> params) {
        // Missing keys become null fields rather than errors, because Map.get returns null for an
        // absent key.
        return new IronSourceAdConfig(params.get("appKey"), params.get("instanceId"));
    }
}
