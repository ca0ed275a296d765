/*
 * Reads ad settings from the static AppData.ads object and hands them to four helper objects,
 * which are all built from the one Activity given to the constructor. Each public method first
 * copies the settings it needs into its helper's fields and then branches on the ad-type string.
 * initSdks runs two independent switches, one for the primary type and one for the backup type.
 * loadBanner and loadNativeAd look up views in the Activity and start a load for the selected
 * network. showInterstitial uses the static clickCounter to decide, call by call, whether an
 * interstitial is shown now or the count simply advances.
 */
package com.tornevo.gta5_skins;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;


import com.applovin.adview.AppLovinAdView;
import com.applovin.exoplayer2.f0;
import com.applovin.exoplayer2.h0;
import com.applovin.exoplayer2.m.VideoSizeMergedRunnable;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkUtils;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.testSuite.e_2;
import com.tornevo.gta5_skins.UI.SplashActivity;
import com.solodroid.ads.sdk.format.b0;
import com.solodroid.ads.sdk.format.c;
import com.solodroid.ads.sdk.format.c0;
import com.solodroid.ads.sdk.format.d0;
import com.solodroid.ads.sdk.format.e;
import com.solodroid.ads.sdk.format.e0;
import com.solodroid.ads.sdk.format.g0;
import com.solodroid.ads.sdk.format.i;
import com.solodroid.ads.sdk.format.i0;
import com.solodroid.ads.sdk.format.l;
import com.solodroid.ads.sdk.format.m;
import com.solodroid.ads.sdk.format.n;
import com.solodroid.ads.sdk.format.o;
import com.solodroid.ads.sdk.format.p;
import com.solodroid.ads.sdk.format.q;
import com.solodroid.ads.sdk.format.r;
import com.solodroid.ads.sdk.format.u;
import com.solodroid.ads.sdk.helper.AppLovinCustomEventBanner;
import com.solodroid.ads.sdk.helper.b;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.ads.nativead.NativeAdPreferences;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.unity3d.mediation.InitializationConfiguration;
import com.unity3d.mediation.UnityMediation;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;
import com.zenvovel.ads.ZenvovelSdk;
import com.zenvovel.ads.banner.BannerAd;
import com.zenvovel.ads.natives.GoogleNativeAd;

/**
 * Chooses one ad network from the values read through AppData.ads and drives banner, interstitial and
 * native loading for a single Activity; every load method looks its containers up in that
 * Activity's layout.
 */
public final class AdsManager {

    /**
     * Read only by showInterstitial, for the "yandex" path; the four helpers receive the same
     * Activity through their constructors instead.
     */
    public Activity activity;
    /**
     * Static, so one count is shared by every AdsManager and survives across activities. It starts
     * at 1, not 0, so that the comparison in showInterstitial fires on exactly the Nth click.
     */
    public static int clickCounter = 1;

    /**
     * Filled by initSdks; its field a is the context argument passed to every SDK initialization
     * call below.
     */
    public e primaryAds;
    /**
     * Filled by loadNativeAd; every native view lookup in that method goes through its a_5 field.
     */
    public b0 nativeAds;
    /**
     * Filled by loadBanner; its a field is both where containers are found and the context given
     * to each new banner view.
     */
    public i bannerAds;
    /**
     * Filled by loadInterstitial. showInterstitial calls c() on it with whatever values the most
     * recent loadInterstitial left in its fields.
     */
    public u interstitialAds;

    /**
     * All four helpers get the same Activity, so a manager serves only the layout of the Activity
     * it was built with.
     */
    public AdsManager(Activity activity) {
        this.activity = activity;
        primaryAds = new e(activity);
        bannerAds = new i(activity);
        interstitialAds = new u(activity);
        nativeAds = new b0(activity);
    }

    /**
     * Config is read fresh from AppData.ads on every call, so a changed ad type is picked up the next time
     * this runs. Nothing is initialized unless the status is "1".
     */
    public final void initSdks() {
        // The status string gates both switches below, and only the exact value "1" enables them.
        // It must not be null, because equals is called on it.
        primaryAds.b = AppData.ads.getADStatue();
        primaryAds.c = AppData.ads.getAdType();
        primaryAds.d = AppData.ads.getBackupAdNetwork();
        primaryAds.e = AppData.ads.getStartappAppId();
        primaryAds.f = AppData.ads.getUnityGameId();
        primaryAds.g = AppData.ads.getIronAppKey();
        primaryAds.h = AppData.ads.getZenvovelAppId();
        // Forced to false here and passed to b.b and StartAppSDK.setTestAdsEnabled, so StartApp
        // test ads stay off whatever the config says.
        primaryAds.i = false;
        if (primaryAds.b.equals("1")) {
            // Several type strings share one branch; for example, "fan_bidding_admob" initializes
            // exactly as "admob" does. A type that matches no case initializes nothing, but the
            // log line after the switch still runs. A null type would throw, since a Java string
            // switch calls hashCode on its value.
            switch (primaryAds.c) {
                case "admob":
                case "google_ad_manager":
                case "fan_bidding_ad_manager":
                case "fan_bidding_admob":
                    // Both this call and b.b receive the context held in primaryAds.a, with the
                    // listener object a from the format package as the AdMob initialization
                    // callback.
                    MobileAds.initialize(primaryAds.a, com.solodroid.ads.sdk.format.a.a);
                    b.b(primaryAds.a, primaryAds.i);
                    break;
                case "facebook":
                case "fan":
                    b.b(primaryAds.a, primaryAds.i);
                    break;
                case "startapp":
                    // The app id comes from field e. disableSplash and the consent call follow
                    // init, so they act on an SDK that has already been started; the consent is
                    // recorded as granted, stamped with the current time.
                    StartAppSDK.init(primaryAds.a, primaryAds.e, false);
                    StartAppSDK.setTestAdsEnabled(primaryAds.i);
                    StartAppAd.disableSplash();
                    StartAppSDK.setUserConsent(primaryAds.a,
                            "pas",
                            System.currentTimeMillis(),
                            true);
                    break;
                case "unity":
                    // The game id comes from field f. Unity initialization reports its result
                    // asynchronously to listener c, which is given primaryAds.
                    UnityMediation.initialize(InitializationConfiguration.builder()
                            .setGameId(primaryAds.f)
                            .setInitializationListener(new c(primaryAds))
                            .build());
                    break;
                case "ironsource":
                case "fan_bidding_ironsource":
                    // The advertiser id is set as the user id before init runs with app key g, so
                    // the id is already in place when the SDK starts.
                    IronSource.setUserId(IronSource.getAdvertiserId(primaryAds.a));
                    IronSource.init(primaryAds.a, primaryAds.g);
                    break;
                case "applovin":
                case "applovin_max":
                case "fan_bidding_applovin_max":
                    // The mediation provider is set to "max" before initializeSdk, so the SDK
                    // starts with MAX selected. The callback f0.g is the initialization listener.
                    AppLovinSdk.getInstance(primaryAds.a).setMediationProvider("max");
                    AppLovinSdk.getInstance(primaryAds.a).initializeSdk(f0.g);
                    b.a(primaryAds.a);
                    break;
                case "applovin_discovery":
                    // The discovery type uses the static initializer and sets no mediation
                    // provider, unlike the MAX branch above.
                    AppLovinSdk.initializeSdk(primaryAds.a);
                    break;
                case "zenvovel":
                    ZenvovelSdk.initialize(primaryAds.a, primaryAds.h);
                    break;
            }
            // The logged type is c even if it matched no case, so this line does not prove that
            // any SDK was started.
            Log.d("AdNetwork", "[" + primaryAds.c + "] is selected as Primary Ads");
        }

        //backup ads
        if (primaryAds.b.equals("1")) {
            // This switch runs regardless of what the primary switch did. If primary and backup
            // differ, both SDKs are initialized; for example, "admob" with a backup of "unity"
            // starts MobileAds and UnityMediation. If they name the same network, that SDK's
            // initialization is called twice.
            switch (primaryAds.d) {
                case "admob":
                case "google_ad_manager":
                case "fan_bidding_admob":
                case "fan_bidding_ad_manager":
                    // Unlike the primary AdMob branch, this one passes the format package's b.a
                    // listener and follows with b.a instead of b.b.
                    MobileAds.initialize(primaryAds.a, com.solodroid.ads.sdk.format.b.a);
                    b.a(primaryAds.a);
                    break;
                case "facebook":
                case "fan":
                    b.b(primaryAds.a, primaryAds.i);
                    break;
                case "startapp":
                    StartAppSDK.init(primaryAds.a, primaryAds.e, false);
                    StartAppSDK.setTestAdsEnabled(primaryAds.i);
                    StartAppAd.disableSplash();
                    StartAppSDK.setUserConsent(primaryAds.a,
                            "pas",
                            System.currentTimeMillis(),
                            true);
                    break;
                case "unity":
                    // This is the same game id as the primary Unity branch, but the listener here
                    // is format.d rather than c.
                    UnityMediation.initialize(InitializationConfiguration.builder()
                            .setGameId(primaryAds.f)
                            .setInitializationListener(new com.solodroid.ads.sdk.format.d(primaryAds))
                            .build());
                    break;
                case "applovin":
                case "applovin_max":
                case "fan_bidding_applovin_max":
                    AppLovinSdk.getInstance(primaryAds.a).setMediationProvider("max");
                    AppLovinSdk.getInstance(primaryAds.a).initializeSdk(h0.g);
                    b.a(primaryAds.a);
                    break;
                case "applovin_discovery":
                    AppLovinSdk.initializeSdk(primaryAds.a);
                    break;
                case "ironsource":
                case "fan_bidding_ironsource":
                    IronSource.setUserId(IronSource.getAdvertiserId(primaryAds.a));
                    IronSource.init(primaryAds.a, primaryAds.g);
                    break;
                case "zenvovel":
                    ZenvovelSdk.initialize(primaryAds.a, primaryAds.h);
                    break;
            }

            // As above, d is logged even when it matched no case.
            Log.d("AdNetwork", "[" + primaryAds.d + "] is selected as Backup Ads");
        }
    }

    /**
     * Fields are reassigned from AppData.ads on each call. The container for the selected network must
     * exist in the current Activity's layout, or the lookup below returns null and the addView or
     * post call throws.
     */
    public final void loadBanner() {
        // Only k (the type) picks a branch here; l (the backup network) is stored but never read
        // in this method.
        bannerAds.j_3 = AppData.ads.getADStatue();
        bannerAds.k = AppData.ads.getAdType();
        bannerAds.l = AppData.ads.getBackupAdNetwork();
        // Each branch reads only the unit id field of its own network, so ids for other networks
        // can be absent without effect.
        bannerAds.m = AppData.ads.getAdmobBanner();
        bannerAds.n = AppData.ads.getAdManagerBanner();
        bannerAds.o = AppData.ads.getFanBanner();
        bannerAds.p = AppData.ads.getUnityBannerId();
        bannerAds.q = AppData.ads.getAppLovinBannerId();
        bannerAds.r = AppData.ads.getApplovin_banner_zone_id();
        bannerAds.s = AppData.ads.getIronBanner();
        bannerAds.t = AppData.ads.getZenvovelBannerId();
        bannerAds.v = false; // dark theme mode is enabled or not
        // Since u is fixed at 1, the u != 0 half of the test below always passes, and only the
        // status string decides.
        bannerAds.u = 1;
        if (bannerAds.j_3.equals("1") && bannerAds.u != 0) {
            switch (bannerAds.k) {
                case "admob":
                case "fan_bidding_admob":
                    // The AdMob work is handed to View.post with mode 1, so it runs later on the
                    // UI thread's queue rather than inside this call.
                    FrameLayout frameLayoutBannerAdMob = bannerAds.a.findViewById(R.id.admob_banner_view_container);
                    frameLayoutBannerAdMob.post(new e_2(bannerAds, frameLayoutBannerAdMob, 1));
                    Log.d("AdNetwork", bannerAds.k + " Banner Ad unit Id : " + bannerAds.m);
                    break;
                case "google_ad_manager":
                case "fan_bidding_ad_manager":
                    FrameLayout frameLayoutBannerAdManager = bannerAds.a.findViewById(R.id.google_ad_banner_view_container);
                    // The same deferred approach is used for Ad Manager, with mode 2. This branch
                    // logs no unit id.
                    frameLayoutBannerAdManager.post(new VideoSizeMergedRunnable(bannerAds, frameLayoutBannerAdManager, 2));
                    break;
                case "facebook":
                case "fan":
                    // The FAN view is created with placement o and a 50dp height, kept in field d,
                    // and added to the container before its load is requested; listener l is given
                    // that container.
                    bannerAds.d = new AdView(bannerAds.a, bannerAds.o, AdSize.BANNER_HEIGHT_50);
                    RelativeLayout relativeLayoutFanBanner = bannerAds.a.findViewById(R.id.fan_banner_view_container);
                    relativeLayoutFanBanner.addView(bannerAds.d);

                    l fanAdListener = new l(bannerAds, relativeLayoutFanBanner);
                    AdView.AdViewLoadConfig loadAdConfig = bannerAds.d
                            .buildLoadAdConfig()
                            .withAdListener(fanAdListener)
                            .build_2();
                    bannerAds.d.loadAd(loadAdConfig);
                    break;
                case "startapp":
                    RelativeLayout relativeLayoutStartAppBanner = bannerAds.a.findViewById(R.id.startapp_banner_view_container);
                    // The StartApp banner is constructed with listener m and added to the
                    // container; this code makes no explicit load call for it.
                    relativeLayoutStartAppBanner.addView(new Banner(bannerAds.a, new m(bannerAds, relativeLayoutStartAppBanner)));
                    break;
                case "unity":
                    RelativeLayout relativeLayoutUnityBanner = bannerAds.a.findViewById(R.id.unity_banner_view_container);
                    // The size is fixed at 320 by 50. The listener is set before addView and load,
                    // so it is in place before any callback can be made.
                    BannerView unityBanner = new BannerView(bannerAds.a, bannerAds.p, new UnityBannerSize(320, 50));
                    unityBanner.setListener(new n(bannerAds, relativeLayoutUnityBanner));
                    relativeLayoutUnityBanner.addView(unityBanner);
                    unityBanner.load();
                    Log.d("AdNetwork", bannerAds.k + " Banner Ad unit Id : " + bannerAds.p);
                    break;
                case "applovin":
                case "applovin_max":
                case "fan_bidding_applovin_max":
                    RelativeLayout relativeLayoutMaxBanner = bannerAds.a.findViewById(R.id.applovin_banner_view_container);
                    // Unit id q; the width matches the parent and the height comes from the
                    // applovin_banner_height dimension.
                    MaxAdView adView = new MaxAdView(bannerAds.q, bannerAds.a);
                    adView.setListener(new o(bannerAds, relativeLayoutMaxBanner));
                    int heightPx = bannerAds.a.getResources().getDimensionPixelSize(R.dimen.applovin_banner_height);
                    adView.setLayoutParams(new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT, heightPx));
                    // v is set to false earlier in this method, so the light background color is
                    // the one applied.
                    if (bannerAds.v) {
                        adView.setBackgroundColor(bannerAds.a.getResources().getColor(R.color.color_native_background_dark));
                    } else {
                        adView.setBackgroundColor(bannerAds.a.getResources().getColor(R.color.color_native_background_light));
                    }
                    relativeLayoutMaxBanner.addView(adView);
                    adView.loadAd();
                    Log.d("AdNetwork", bannerAds.k + " Banner Ad unit Id : " + bannerAds.q);
                    break;
                case "applovin_discovery":
                    RelativeLayout relativeLayoutAdsDiscoveryBanner = bannerAds.a.findViewById(R.id.applovin_discovery_banner_view_container);
                    AdRequest.Builder builder = new AdRequest.Builder();
                    Bundle extras = new Bundle();
                    extras.putString("zone_id", bannerAds.r);
                    builder.addCustomEventExtrasBundle(AppLovinCustomEventBanner.class, extras);
                    // Tablets get the LEADER size and other devices get BANNER.
                    AppLovinAdSize adSize = AppLovinSdkUtils.isTablet(bannerAds.a) ? AppLovinAdSize.LEADER : AppLovinAdSize.BANNER;
                    // The view is kept in field e. loadNextAd is called only after the view is
                    // added to the container.
                    bannerAds.e = new AppLovinAdView(adSize, bannerAds.a);
                    bannerAds.e.setAdLoadListener(new p(bannerAds, relativeLayoutAdsDiscoveryBanner));
                    relativeLayoutAdsDiscoveryBanner.addView(bannerAds.e);
                    bannerAds.e.loadNextAd();
                    break;
                case "ironsource":
                case "fan_bidding_ironsource":
                    // The container is kept in f and the banner in g. The banner is inserted at
                    // index 0 with MATCH_PARENT in both directions.
                    bannerAds.f = bannerAds.a.findViewById(R.id.ironsource_banner_view_container);
                    ISBannerSize size = ISBannerSize.BANNER;
                    bannerAds.g = IronSource.createBanner(bannerAds.a, size);
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT);
                    bannerAds.f.addView(bannerAds.g, 0, layoutParams);
                    if (bannerAds.g != null) {
                        bannerAds.g.setLevelPlayBannerListener(new q(bannerAds));
                        // The placement name comes from s, and the listener q is attached before
                        // this load call.
                        IronSource.loadBanner(bannerAds.g, bannerAds.s);
                    } else {
                        Log.d("AdNetwork", "IronSource.createBanner returned null");
                    }
                    break;
                case "zenvovel":
                    bannerAds.h = new BannerAd(bannerAds.a);
                    // The value returned by util.b.d for this Activity is used as the ad size, and
                    // the unit id comes from t.
                    bannerAds.h.setAdSize(com.solodroid.ads.sdk.util.b.d(bannerAds.a));
                    bannerAds.h.setAdUnitId(bannerAds.t);
                    bannerAds.i = bannerAds.a.findViewById(R.id.zenvovel_banner_view_container);
                    bannerAds.i.addView(bannerAds.h);
                    bannerAds.h.loadAd();
                    bannerAds.h.setListener(new r(bannerAds));
                    break;
            }
            // This is logged after any branch, including a type that matched none of them.
            Log.d("AdNetwork", "Banner Ad is enabled");
        } else {
            Log.d("AdNetwork", "Banner Ad is disabled");
        }
    }

    /**
     * Every field is assigned from AppData.ads before b() is called, so each load uses the latest config.
     */
    public final void loadInterstitial() {
        interstitialAds.m = AppData.ads.getADStatue();
        interstitialAds.n = AppData.ads.getAdType();
        interstitialAds.o = AppData.ads.getBackupAdNetwork();
        interstitialAds.p = AppData.ads.getAdmobInterstitial();
        interstitialAds.q = AppData.ads.getAdManagerInterstitial();
        interstitialAds.r = AppData.ads.getFanInterstitial();
        interstitialAds.s = AppData.ads.getUnityInterstitialId();
        interstitialAds.t = AppData.ads.getAppLovinInterstitialId();
        interstitialAds.u = AppData.ads.getApplovin_interstitial_zone_id();
        interstitialAds.v = AppData.ads.getIronInterstitial();
        interstitialAds.w = AppData.ads.getZenvovelInterstitialId();
        // Both are fixed at 1 here, whatever the config holds.
        interstitialAds.y = 1;
        interstitialAds.x = 1;
        interstitialAds.b();
    }

    public final void loadNativeAd() {
        // F is fixed at 1 further down, so the F != 0 test always passes and only this status
        // string decides.
        nativeAds.x = AppData.ads.getADStatue();

        nativeAds.y = AppData.ads.getAdType();
        nativeAds.z = AppData.ads.getBackupAdNetwork();
        nativeAds.A = AppData.ads.getAdmobNative();
        nativeAds.B = AppData.ads.getAdManagerNative();
        nativeAds.C = AppData.ads.getFanNative();
        nativeAds.D = AppData.ads.getAppLovinNativeManualId();
        nativeAds.E = AppData.ads.getZenvovelNativeId();
        nativeAds.F = 1;
        nativeAds.G = false;
        nativeAds.I = R.color.color_light_native_ad_background;
        nativeAds.J = R.color.color_light_native_ad_background;
        // H is not read anywhere in this method.
        nativeAds.H = "large";
        if (nativeAds.x.equals("1") && nativeAds.F != 0) {
            // Every container is looked up before the switch, whatever network is selected. The
            // StartApp button must exist in each layout this runs on, because a click listener is
            // set on it in every case.
            nativeAds.b_3 = nativeAds.a_5.findViewById(R.id.native_ad_view_container);
            nativeAds.d_3 = nativeAds.a_5.findViewById(R.id.admob_native_ad_container);
            nativeAds.c = nativeAds.a_5.findViewById(R.id.media_view);
            nativeAds.e_3 = nativeAds.a_5.findViewById(R.id.background);

            nativeAds.g = nativeAds.a_5.findViewById(R.id.google_ad_manager_native_ad_container);
            nativeAds.f = nativeAds.a_5.findViewById(R.id.ad_manager_media_view);
            nativeAds.h = nativeAds.a_5.findViewById(R.id.ad_manager_background);

            nativeAds.j_3 = nativeAds.a_5.findViewById(R.id.fan_native_ad_container);

            nativeAds.k = nativeAds.a_5.findViewById(R.id.startapp_native_ad_container);
            nativeAds.l = nativeAds.a_5.findViewById(R.id.startapp_native_image);
            nativeAds.m = nativeAds.a_5.findViewById(R.id.startapp_native_icon);
            nativeAds.n = nativeAds.a_5.findViewById(R.id.startapp_native_title);
            nativeAds.o = nativeAds.a_5.findViewById(R.id.startapp_native_description);
            nativeAds.p = nativeAds.a_5.findViewById(R.id.startapp_native_button);
            // The listener y is built with mode 0 and the native helper.
            nativeAds.p.setOnClickListener(new com.solodroid.ads.sdk.format.y(nativeAds, 0));
            nativeAds.q = nativeAds.a_5.findViewById(R.id.startapp_native_background);

            nativeAds.s = nativeAds.a_5.findViewById(R.id.applovin_native_ad_container);

            nativeAds.u = nativeAds.a_5.findViewById(R.id.applovin_discovery_mrec_ad_container);

            nativeAds.w = nativeAds.a_5.findViewById(R.id.zenvovel_native_ad_container);

            // Except for FAN, each branch first checks its container: if the container is already
            // VISIBLE, only a log line is written and no new request is made, so repeated calls do
            // not stack requests for that network.
            switch (nativeAds.y) {
                case "admob":
                case "fan_bidding_admob":
                    if (nativeAds.d_3.getVisibility() != View.VISIBLE) {
                        // Unit id A; androidx.core.app.d receives the native ad and c0 receives
                        // the load events. The request comes from util.b.a with the Activity and
                        // false.
                        AdLoader adLoader = new AdLoader.Builder(nativeAds.a_5, nativeAds.A)
                                .forNativeAd(new androidx.core.app.d(nativeAds))
                                .withAdListener(new c0(nativeAds))
                                .build();
                        adLoader.loadAd(com.solodroid.ads.sdk.util.b.a(nativeAds.a_5, false));
                    } else {
                        Log.d("AdNetwork", "AdMob Native Ad has been loaded");
                    }
                    break;
                case "google_ad_manager":
                case "fan_bidding_ad_manager":
                    if (nativeAds.g.getVisibility() != View.VISIBLE) {
                        AdLoader adLoader = new AdLoader.Builder(nativeAds.a_5, nativeAds.B)
                                .forNativeAd(new com.applovin.exoplayer2.a.c0(nativeAds))
                                .withAdListener(new d0(nativeAds))
                                .build();
                        // Here the request comes from util.b.c() with no arguments, unlike the
                        // AdMob branch above.
                        adLoader.loadAd(com.solodroid.ads.sdk.util.b.c());
                    } else {
                        Log.d("AdNetwork", "Ad Manager Native Ad has been loaded");
                    }
                    break;
                case "facebook":
                case "fan":
                    // There is no visibility check here, so each call creates a new NativeAd in
                    // field i, replacing the previous one, and loads it.
                    nativeAds.i = new NativeAd(nativeAds.a_5, nativeAds.C);
                    e0 fanAdListener = new e0(nativeAds);
                    NativeAdBase.NativeLoadAdConfig loadAdConfig = nativeAds.i
                            .buildLoadAdConfig()
                            .withAdListener(fanAdListener)
                            .build_2();
                    nativeAds.i.loadAd(loadAdConfig);
                    break;
                case "startapp":
                    if (nativeAds.k.getVisibility() != View.VISIBLE) {
                        StartAppNativeAd nativeAd = new StartAppNativeAd(nativeAds.a_5);
                        // Three ads are requested, with bitmaps downloaded automatically and
                        // primary image size 3. Callback f0 receives both the helper and this
                        // StartAppNativeAd instance.
                        nativeAd.loadAd(new NativeAdPreferences()
                                        .setAdsNumber(3)
                                        .setAutoBitmapDownload(true)
                                        .setPrimaryImageSize(3),
                                new com.solodroid.ads.sdk.format.f0(nativeAds, nativeAd));
                    } else {
                        Log.d("AdNetwork", "StartApp Native Ad has been loaded");
                    }
                    break;
                case "applovin":
                case "applovin_max":
                case "fan_bidding_applovin_max":
                    if (nativeAds.s.getVisibility() != View.VISIBLE) {
                        // The loader is kept in field t. With G false, the result of a() is what
                        // gets passed to loadAd.
                        nativeAds.t = new MaxNativeAdLoader(nativeAds.D, nativeAds.a_5);
                        nativeAds.t.setNativeAdListener(new g0(nativeAds));
                        if (nativeAds.G) {
                            nativeAds.t.loadAd(nativeAds.b());
                        } else {
                            nativeAds.t.loadAd(nativeAds.a());
                        }
                    } else {
                        Log.d("AdNetwork", "AppLovin Native Ad has been loaded");
                    }
                    break;
                case "applovin_discovery":
                    if (nativeAds.u.getVisibility() != View.VISIBLE) {
                        AdRequest.Builder builder = new AdRequest.Builder();
                        Bundle extras = new Bundle();

                        extras.putString("zone_id", "");
                        builder.addCustomEventExtrasBundle(AppLovinCustomEventBanner.class, extras);
                        // A fixed MREC size is used. The view is kept in v and added to container
                        // u before loadNextAd is called.
                        AppLovinAdSize adSize = AppLovinAdSize.MREC;
                        nativeAds.v = new AppLovinAdView(adSize, nativeAds.a_5);
                        nativeAds.v.setAdLoadListener(new com.solodroid.ads.sdk.format.h0(nativeAds));
                        nativeAds.u.addView(nativeAds.v);
                        // The margin is applied only as top and bottom padding; the left and right
                        // padding are set to 0.
                        int margin = (int) nativeAds.a_5.getResources().getDimensionPixelOffset(R.dimen.gnt_default_margin);
                        nativeAds.u.setPadding(0, margin, 0, margin);
                        if (nativeAds.G) {
                            nativeAds.u.setBackgroundResource(nativeAds.J);
                        } else {
                            nativeAds.u.setBackgroundResource(nativeAds.I);
                        }
                        nativeAds.v.loadNextAd();
                    } else {
                        Log.d("AdNetwork", "AppLovin Discovery Mrec Ad has been loaded");
                    }
                    break;
                case "zenvovel":
                    if (nativeAds.w.getVisibility() != View.VISIBLE) {
                        // The unit id is E, with i0 as the callback; loading starts as soon as the
                        // object is built.
                        new GoogleNativeAd(nativeAds.a_5, nativeAds.E, new i0(nativeAds)).load();
                    } else {
                        Log.d("AdNetwork", "Zenvovel Native Ad has been loaded");
                    }
                    break;
            }
        }
    }

    public final void showInterstitial() {
        // For example, with a click count of 3: the first call finds 3 != 1 and sets the counter
        // to 2, the second sets it to 3, and the third matches, resets to 1 and shows the ad. So
        // every third call shows one. A count of 1 shows on every call, and a count of 0 or below
        // never matches, because the counter starts at 1 and only grows.
        if (AppData.ads.getClickCount() == clickCounter) {
            // The reset comes before showing, so counting restarts even if the show call that
            // follows fails.
            clickCounter = 1;
            // Only the exact type "yandex" goes to SplashActivity; every other type, including
            // unknown ones, calls c() on the interstitial helper.
            if (!AppData.ads.getAdType().equals("yandex")) {
                interstitialAds.c();
            } else {
                SplashActivity.showInterstitial(activity);
            }
        } else {
            // The counter is static, so clicks counted through one manager carry over to calls
            // made through any other.
            clickCounter = clickCounter + 1;
        }

    }

}
