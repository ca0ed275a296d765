// Stand-in: ironSource SDK entry point; keeps its settings, its banners answer "no fill".
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.logger.IronSourceError;

public class IronSource {
    public static String userId;
    public static String appKey;

    public static void setUserId(String id) {
        userId = id;
    }

    /** No advertising id service is there to ask. */
    public static String getAdvertiserId(Context context) {
        return "";
    }

    public static void init(Context context, String key) {
        appKey = key;
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity, size);
    }

    public static void loadBanner(IronSourceBannerLayout banner, String placementName) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (banner.listener != null) {
                banner.listener.onAdLoadFailed(new IronSourceError(IronSourceError.ERROR_CODE_NO_ADS_TO_SHOW, "No ads to show"));
            }
        });
    }

    public enum AD_UNIT {
        INTERSTITIAL,
        REWARDED_VIDEO
    }

    public static com.ironsource.mediationsdk.sdk.ISDemandOnlyInterstitialListener interstitialListener;
    public static com.ironsource.mediationsdk.sdk.ISDemandOnlyRewardedVideoListener rewardedVideoListener;

    public static void initISDemandOnly(Context context, String key, AD_UNIT... adUnits) {
        appKey = key;
    }

    public static void setISDemandOnlyInterstitialListener(com.ironsource.mediationsdk.sdk.ISDemandOnlyInterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void setISDemandOnlyRewardedVideoListener(com.ironsource.mediationsdk.sdk.ISDemandOnlyRewardedVideoListener listener) {
        rewardedVideoListener = listener;
    }

    /** No ad network is there to fill it. */
    public static void loadISDemandOnlyInterstitial(Activity activity, String instanceId) {
        new Handler(Looper.getMainLooper()).post(() -> interstitialListener.onInterstitialAdLoadFailed(instanceId,
                new IronSourceError(IronSourceError.ERROR_CODE_NO_ADS_TO_SHOW, "No ads to show")));
    }

    public static void showISDemandOnlyInterstitial(String instanceId) {
        new Handler(Looper.getMainLooper()).post(() -> interstitialListener.onInterstitialAdShowFailed(instanceId,
                new IronSourceError(IronSourceError.ERROR_CODE_NO_ADS_TO_SHOW, "No ads to show")));
    }

    /** No ad network is there to fill it. */
    public static void loadISDemandOnlyRewardedVideo(Activity activity, String instanceId) {
        new Handler(Looper.getMainLooper()).post(() -> rewardedVideoListener.onRewardedVideoAdLoadFailed(instanceId,
                new IronSourceError(IronSourceError.ERROR_CODE_NO_ADS_TO_SHOW, "No ads to show")));
    }

    public static void showISDemandOnlyRewardedVideo(String instanceId) {
        new Handler(Looper.getMainLooper()).post(() -> rewardedVideoListener.onRewardedVideoAdShowFailed(instanceId,
                new IronSourceError(IronSourceError.ERROR_CODE_NO_ADS_TO_SHOW, "No ads to show")));
    }
}
