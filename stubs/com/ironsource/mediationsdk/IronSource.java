// Stand-in: ironSource SDK entry point; keeps its settings, its banners answer "no fill"; its demand-only
// ads answer "no fill" unless a test sets fill.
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
        // The context and ad units are ignored, so nothing is set up; ironSource initialises the
        // listed demand-only units.
        appKey = key;
    }

    public static void setISDemandOnlyInterstitialListener(com.ironsource.mediationsdk.sdk.ISDemandOnlyInterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void setISDemandOnlyRewardedVideoListener(com.ironsource.mediationsdk.sdk.ISDemandOnlyRewardedVideoListener listener) {
        rewardedVideoListener = listener;
    }

    /** Set only by a test's own call: loads fill and shows play out; otherwise "no fill". */
    public static boolean fill;
    public static final java.util.Set<String> loaded = java.util.Collections.synchronizedSet(new java.util.HashSet<>());

    public static void loadISDemandOnlyInterstitial(Activity activity, String instanceId) {
        com.ironsource.mediationsdk.sdk.ISDemandOnlyInterstitialListener listener = interstitialListener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill) {
                loaded.add("interstitial " + instanceId);
                listener.onInterstitialAdReady(instanceId);
            } else {
                listener.onInterstitialAdLoadFailed(instanceId, noAds());
            }
        });
    }

    /** A loaded instance opens, is clicked and closes; any other fails to show. */
    public static void showISDemandOnlyInterstitial(String instanceId) {
        com.ironsource.mediationsdk.sdk.ISDemandOnlyInterstitialListener listener = interstitialListener;
        new Handler(Looper.getMainLooper()).post(() -> {
            // Opened, clicked and closed always follow each other at once; ironSource reports a
            // click only when the user taps the ad.
            if (loaded.remove("interstitial " + instanceId)) {
                listener.onInterstitialAdOpened(instanceId);
                listener.onInterstitialAdClicked(instanceId);
                listener.onInterstitialAdClosed(instanceId);
            } else {
                listener.onInterstitialAdShowFailed(instanceId, noAds());
            }
        });
    }

    public static void loadISDemandOnlyRewardedVideo(Activity activity, String instanceId) {
        com.ironsource.mediationsdk.sdk.ISDemandOnlyRewardedVideoListener listener = rewardedVideoListener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill) {
                loaded.add("rewarded " + instanceId);
                listener.onRewardedVideoAdLoadSuccess(instanceId);
            } else {
                listener.onRewardedVideoAdLoadFailed(instanceId, noAds());
            }
        });
    }

    /** A loaded instance opens, is clicked, rewards and closes; any other fails to show. */
    public static void showISDemandOnlyRewardedVideo(String instanceId) {
        com.ironsource.mediationsdk.sdk.ISDemandOnlyRewardedVideoListener listener = rewardedVideoListener;
        new Handler(Looper.getMainLooper()).post(() -> {
            // The click and the reward always fire with no user action; ironSource reports a click
            // only on a tap and a reward only once the video completes.
            if (loaded.remove("rewarded " + instanceId)) {
                listener.onRewardedVideoAdOpened(instanceId);
                listener.onRewardedVideoAdClicked(instanceId);
                listener.onRewardedVideoAdRewarded(instanceId);
                listener.onRewardedVideoAdClosed(instanceId);
            } else {
                listener.onRewardedVideoAdShowFailed(instanceId, noAds());
            }
        });
    }

    private static IronSourceError noAds() {
        return new IronSourceError(IronSourceError.ERROR_CODE_NO_ADS_TO_SHOW, "No ads to show");
    }
}
