/*
 * Carries the served ad settings as one flat object that screens read through AppData.ads.
 * FDetails, FHolder and MainActivity branch on adType alone: the value "yandex" sends them to
 * SplashActivity's banner and native calls, and any other value sends them to AdsManager. Every
 * other field holds one network's app id, unit id or zone id as a string, and its getter returns
 * it unchanged.
 */
package com.tornevo.gta5_skins.Models;

/**
 * The served ads settings: the network to use, its backup, every unit id and the click count
 * between interstitials.
 */
public class Ads {
    public String adStatue;
    /**
     * Screens compare it with equals against the exact lowercase text yandex, so it must be
     * non-null before any of them is created; any other value, including other casing, takes the
     * AdsManager path.
     */
    public String adType;
    public String backupAdNetwork;
    /**
     * Kept as an int, so it reads 0 whenever it was never filled.
     */
    public int clickCount;
    /**
     * Each network's ids come as separate strings, one per format, and no field is checked for
     * null or emptiness here.
     */
    public String admobBanner;
    public String admobInterstitial;
    public String admobNative;
    public String adManagerBanner;
    public String adManagerInterstitial;
    public String adManagerNative;
    public String fanBanner;
    public String fanInterstitial;
    public String fanNative;
    public String startappAppId;
    public String unityGameId;
    public String unityBannerId;
    public String unityInterstitialId;
    public String appLovinBannerId;
    public String appLovinInterstitialId;
    public String appLovinNativeManualId;
    /**
     * The zone ids keep snake-case names, and their getters repeat those names after a get prefix.
     */
    public String applovin_banner_zone_id;
    public String applovin_interstitial_zone_id;
    public String appLovinBannerMrecZoneId;
    public String ironAppKey;
    public String ironBanner;
    public String ironInterstitial;
    public String zenvovelAppId;
    public String zenvovelBannerId;
    public String zenvovelInterstitialId;
    public String zenvovelNativeId;
    public String yandexBanner;
    public String yandexIntersitial;
    public String yandexNative;

    /**
     * The getter capitalizes AD while the field is adStatue, so callers must use getADStatue.
     */
    public String getADStatue() {
        return adStatue;
    }

    public String getAdType() {
        return adType;
    }

    public String getBackupAdNetwork() {
        return backupAdNetwork;
    }

    public int getClickCount() {
        return clickCount;
    }

    public String getAdmobBanner() {
        return admobBanner;
    }

    public String getAdmobInterstitial() {
        return admobInterstitial;
    }

    public String getAdmobNative() {
        return admobNative;
    }

    public String getAdManagerBanner() {
        return adManagerBanner;
    }

    public String getAdManagerInterstitial() {
        return adManagerInterstitial;
    }

    public String getAdManagerNative() {
        return adManagerNative;
    }

    public String getFanBanner() {
        return fanBanner;
    }

    public String getFanInterstitial() {
        return fanInterstitial;
    }

    public String getFanNative() {
        return fanNative;
    }

    public String getStartappAppId() {
        return startappAppId;
    }

    public String getUnityGameId() {
        return unityGameId;
    }

    public String getUnityBannerId() {
        return unityBannerId;
    }

    public String getUnityInterstitialId() {
        return unityInterstitialId;
    }

    public String getAppLovinBannerId() {
        return appLovinBannerId;
    }

    public String getAppLovinInterstitialId() {
        return appLovinInterstitialId;
    }

    public String getAppLovinNativeManualId() {
        return appLovinNativeManualId;
    }

    public String getApplovin_banner_zone_id() {
        return applovin_banner_zone_id;
    }

    public String getApplovin_interstitial_zone_id() {
        return applovin_interstitial_zone_id;
    }

    /**
     * The getter name has an extra m that the field lacks.
     */
    public String getmAppLovinBannerMrecZoneId() {
        return appLovinBannerMrecZoneId;
    }

    public String getIronAppKey() {
        return ironAppKey;
    }

    public String getIronBanner() {
        return ironBanner;
    }

    public String getIronInterstitial() {
        return ironInterstitial;
    }

    public String getZenvovelAppId() {
        return zenvovelAppId;
    }

    public String getZenvovelBannerId() {
        return zenvovelBannerId;
    }

    public String getZenvovelInterstitialId() {
        return zenvovelInterstitialId;
    }

    public String getZenvovelNativeId() {
        return zenvovelNativeId;
    }

    public String getYandexBanner() {
        return yandexBanner;
    }

    /**
     * Intersitial is spelled this way in both the field and the getter, so a rename must change
     * both and every caller.
     */
    public String getYandexIntersitial() {
        return yandexIntersitial;
    }

    public String getYandexNative() {
        return yandexNative;
    }
}
