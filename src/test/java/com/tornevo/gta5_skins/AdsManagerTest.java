/*
 * Loads the served settings from stubs/data/main.json into AppData before each test. It then
 * drives AdsManager, SplashActivity's static Yandex helpers, MainDataCallback and the list
 * adapters. Results are read from the AdNetwork log tag, from toasts and from static fields of the
 * ad SDK classes. AppData, AdsManager.clickCounter, SplashActivity.interstitialAd and
 * MobileAds.fill are static and shared across tests, so the @Before method resets them. Tests that
 * change AppData.ads or MobileAds.fill rely on that reset. The main looper is idled wherever
 * results may arrive through posted work.
 */
package com.tornevo.gta5_skins;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.applovin.sdk.AppLovinSdk;
import com.google.gson.Gson;
import com.ironsource.mediationsdk.IronSource;
import com.solodroid.ads.sdk.format.n0;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.tornevo.gta5_skins.Adapters.AddOnsAdapter;
import com.tornevo.gta5_skins.Adapters.SkinsAdapter;
import com.tornevo.gta5_skins.Adapters.TexturesAdapter;
import com.tornevo.gta5_skins.Models.MainResponse;
import com.tornevo.gta5_skins.UI.MainActivity;
import com.tornevo.gta5_skins.UI.MainDataCallback;
import com.tornevo.gta5_skins.UI.SplashActivity;
import com.tornevo.gta5_skins.UI.SplashAdListener;
import com.unity3d.mediation.UnityMediation;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.MobileAds;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.nativeads.template.NativeBannerView;
import com.zenvovel.ads.ZenvovelSdk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest {

    @Before
    public void servedSettings() throws Exception {
        // The relative path resolves against the working directory of the test run, so the tests
        // must run from the directory that holds stubs/data.
        String json = new String(Files.readAllBytes(Paths.get("stubs/data/main.json")), StandardCharsets.UTF_8);
        AppData.mainResponse = new Gson().fromJson(json, MainResponse.class);
        AppData.ads = AppData.mainResponse.getAds();
        // The counter restarts at 1 for each test, and the interstitial trace below counts from
        // that value.
        AdsManager.clickCounter = 1;
        SplashActivity.interstitialAd = null;
        // Ads start unfilled, so every network reports that it has no ad unless a test sets fill
        // itself.
        MobileAds.fill = false;
    }

    private static List<String> logs() {
        // ShadowLog keeps every message logged during the test. Later checks therefore see earlier
        // lines too, and contains checks pass once a line appears at any point.
        return ShadowLog.getLogsForTag("AdNetwork").stream().map(item -> item.msg).collect(Collectors.toList());
    }

    private static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void initSdksStartsPrimaryAndBackupNetworkOnlyWhenEnabled() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StartAppSDK.appId = null;
        // With adStatue 0, initSdks does nothing even for the selected network: no app id is set
        // and nothing is logged.
        AppData.ads.adStatue = "0";
        AppData.ads.adType = "startapp";
        new AdsManager(activity).initSdks();
        assertNull(StartAppSDK.appId);
        assertTrue(logs().isEmpty());

        AppData.ads.adStatue = "1";
        // Each name is set as both primary and backup, so one pass checks both selection lines for
        // every network.
        String[] names = {"admob", "google_ad_manager", "fan_bidding_ad_manager", "fan_bidding_admob", "facebook",
                "fan", "startapp", "unity", "ironsource", "fan_bidding_ironsource", "applovin", "applovin_max",
                "fan_bidding_applovin_max", "applovin_discovery", "zenvovel"};
        for (String name : names) {
            AppData.ads.adType = name;
            AppData.ads.backupAdNetwork = name;
            new AdsManager(activity).initSdks();
            // Idling before reading the logs lets any work posted during initialisation run first.
            idle();
            assertTrue(name, logs().contains("[" + name + "] is selected as Primary Ads"));
            assertTrue(name, logs().contains("[" + name + "] is selected as Backup Ads"));
        }
        // The SDK start-up messages are checked once after the loop, so each only has to appear in
        // some pass.
        assertTrue(logs().containsAll(Arrays.asList("AdMob SDK initialized (primary)", "AdMob SDK initialized (backup)",
                "AppLovin SDK initialized (primary)", "AppLovin SDK initialized (backup)", "Audience Network initialized")));
        // These ids come from the served settings and are read back from the SDK classes' static
        // fields. For AppLovin the mediation provider on its instance is read instead.
        assertEquals("startapp-app", StartAppSDK.appId);
        assertEquals("unity-game", UnityMediation.configuration.gameId);
        assertEquals("ironsource-app", IronSource.appKey);
        assertEquals("max", AppLovinSdk.getInstance(activity).mediationProvider);
        assertEquals("zenvovel-app", ZenvovelSdk.appId);
    }

    @Test
    public void mainScreenLoadsBannerAndNativeAdOfEveryNetworkIntoItsContainers() {
        // Each network name is paired with the container its banner must go into. Several names
        // share one container, for example admob and fan_bidding_admob, or the three AppLovin
        // variants.
        Object[][] cases = {
                {"admob", R.id.admob_banner_view_container}, {"fan_bidding_admob", R.id.admob_banner_view_container},
                {"google_ad_manager", R.id.google_ad_banner_view_container},
                {"fan_bidding_ad_manager", R.id.google_ad_banner_view_container},
                {"facebook", R.id.fan_banner_view_container}, {"fan", R.id.fan_banner_view_container},
                {"startapp", R.id.startapp_banner_view_container}, {"unity", R.id.unity_banner_view_container},
                {"applovin", R.id.applovin_banner_view_container}, {"applovin_max", R.id.applovin_banner_view_container},
                {"fan_bidding_applovin_max", R.id.applovin_banner_view_container},
                {"applovin_discovery", R.id.applovin_discovery_banner_view_container},
                {"ironsource", R.id.ironsource_banner_view_container},
                {"fan_bidding_ironsource", R.id.ironsource_banner_view_container},
                {"zenvovel", R.id.zenvovel_banner_view_container}};
        for (Object[] c : cases) {
            String name = (String) c[0];
            AppData.ads.adType = name;
            // A fresh MainActivity is built for each case, so its banner and native ad are
            // requested with that case's adType.
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            idle();
            ViewGroup banner = activity.findViewById((Integer) c[1]);
            // the network's banner view sits in its container, hidden again as the network has no ad
            assertEquals(name, 1, banner.getChildCount());
            assertEquals(name, View.GONE, banner.getVisibility());
            // the native switch asks every network but Unity and IronSource for an ad
            boolean nativeAsked = logs().contains(name + " Native Ad failed to load");
            // The expectation is derived from the name: unity and any name containing ironsource
            // must not log a native failure, and every other name must. So fan_bidding_ironsource
            // counts as IronSource here.
            assertEquals(name, !name.equals("unity") && !name.contains("ironsource"), nativeAsked);
        }

        // With adStatue 2 the banner path stops before adding any view. That is why the container
        // has no child at all, rather than a hidden one as above.
        AppData.ads.adStatue = "2";
        AppData.ads.adType = "admob";
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        assertTrue(logs().contains("Banner Ad is disabled"));
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.admob_banner_view_container)).getChildCount());
    }

    @Test
    public void interstitialShowsOnEveryClickCountthCallThenCountsAgain() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdsManager ads = new AdsManager(activity);
        ads.loadInterstitial();
        // The served settings select admob, and its interstitial unit id must be in place once
        // loading returns.
        assertEquals("admob-interstitial", ads.interstitialAds.p);
        String shown = "[admob] Interstitial Ad is not loaded";
        // Each call that finds the counter below 3 adds one. A call that finds it at 3 resets it
        // to 1 and tries to show the ad. AdMob has no ad here, so every attempt logs the
        // not-loaded line. Starting from 1, the counter runs 2, 3, 1, 2, 3, 1, and the log count
        // rises only on calls 3 and 6.
        int[] countersAfterCall = {2, 3, 1, 2, 3, 1};
        int[] shownAfterCall = {0, 0, 1, 1, 1, 2};
        for (int call = 0; call < 6; call++) {
            ads.showInterstitial();
            assertEquals(countersAfterCall[call], AdsManager.clickCounter);
            assertEquals(shownAfterCall[call], logs().stream().filter(shown::equals).count());
        }

        // After the loop the counter is 1. With clickCount 1, the next call shows at once.
        AppData.ads.adType = "yandex";
        AppData.ads.clickCount = 1;
        // The Yandex interstitial lives in SplashActivity's static field, so it is loaded there
        // before showInterstitial can find it.
        SplashActivity.loadInterstitial(activity);
        ads.showInterstitial();
        assertEquals("yandex not loaded", ShadowToast.getTextOfLatestToast());
        // The Yandex path reports by toast instead of the AdMob log line, so that line's count
        // stays at 2.
        assertEquals(2, logs().stream().filter(shown::equals).count());
    }

    @Test
    public void yandexInterstitialReloadsWhenNotLoadedAndAfterItIsShown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Fill is off from the setup, so this interstitial never loads. Showing it toasts and
        // replaces it with a fresh load.
        SplashActivity.loadInterstitial(activity);
        InterstitialAd notLoaded = SplashActivity.interstitialAd;
        SplashActivity.showInterstitial(activity);
        assertEquals("yandex not loaded", ShadowToast.getTextOfLatestToast());
        assertNotSame(notLoaded, SplashActivity.interstitialAd);

        // With fill on, the next load succeeds, and showing it attaches a SplashAdListener.
        MobileAds.fill = true;
        SplashActivity.loadInterstitial(activity);
        InterstitialAd loaded = SplashActivity.interstitialAd;
        assertTrue(loaded.isLoaded());
        SplashActivity.showInterstitial(activity);
        assertTrue(loaded.listener instanceof SplashAdListener);
        idle(); // the ad is shown and dismissed
        // Dismissing the ad starts another load, so a new, loaded ad replaces the one shown.
        assertNotSame(loaded, SplashActivity.interstitialAd);
        assertTrue(SplashActivity.interstitialAd.isLoaded());

        InterstitialAd beforeFailure = SplashActivity.interstitialAd;
        // A load failure reported on the old ad's listener still starts a new load. It replaces
        // the current ad even though the failure came from an earlier instance.
        loaded.listener.onAdFailedToLoad(null);
        assertNotSame(beforeFailure, SplashActivity.interstitialAd);
    }

    @Test
    public void yandexBannerAndNativeAdGoIntoTheirContainers() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout bar = new LinearLayout(activity);
        // The banner is added to the given layout at once, without idling, and carries the
        // yandex-banner unit id from the served settings.
        SplashActivity.showBanner(activity, bar);
        assertEquals("yandex-banner", ((BannerAdView) bar.getChildAt(0)).adUnitId);

        MobileAds.fill = true;
        View card = LayoutInflater.from(activity).inflate(R.layout.layout_ad, null);
        // The card is the inflated ad layout. The native banner view is looked for in its
        // YandexNative frame only after the looper has run.
        SplashActivity.loadNativeAd(activity, card);
        idle();
        FrameLayout slot = card.findViewById(R.id.YandexNative);
        assertTrue(slot.getChildAt(0) instanceof NativeBannerView);
    }

    @Test
    public void servedDataStartsTheAdsAndLoadsTheYandexInterstitialOnceTheSdkIsReady() {
        // The splash is built but never created, so it makes no fetch of its own. The callback is
        // handed the saved response directly.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).get();
        splash.adHelper = new AdsManager(splash);
        MainResponse data = AppData.mainResponse;
        // With AppData cleared, the Primary Ads line below can only follow from the data the
        // callback receives.
        AppData.mainResponse = null;
        AppData.ads = null;
        new MainDataCallback(splash).onResponse(null, Response.success(data));
        assertTrue(logs().contains("[admob] is selected as Primary Ads"));
        // The interstitial is not there yet when onResponse returns. It exists only after the
        // looper has run.
        assertNull(SplashActivity.interstitialAd);
        idle();
        assertNotNull(SplashActivity.interstitialAd);
    }

    @Test
    public void listAdaptersNativeSlotsFollowTheAdType() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        MobileAds.fill = true;
        // For AdMob the ad row's padding is the medium item padding in pixels on top and none on
        // the left.
        int padding = activity.getResources().getDimensionPixelOffset(R.dimen.item_padding_medium);
        for (String type : new String[] {"yandex", "admob"}) {
            AppData.ads.adType = type;
            SkinsAdapter skins = new SkinsAdapter(AppData.mainResponse.getSkin(), activity);
            TexturesAdapter textures = new TexturesAdapter(AppData.mainResponse.getTexture(), activity);
            AddOnsAdapter addOns = new AddOnsAdapter(AppData.mainResponse.getAddOns(), activity);
            // Each adapter's columnSpan - 1 is used as its ad position. All three holders are
            // bound first and checked after a single idle.
            RecyclerView.ViewHolder[] slots = {adSlot(skins, parent, skins.columnSpan - 1),
                    adSlot(textures, parent, textures.columnSpan - 1), adSlot(addOns, parent, addOns.columnSpan - 1)};
            idle();
            for (RecyclerView.ViewHolder slot : slots) {
                if (type.equals("yandex")) {
                    ViewGroup card = slot.itemView.findViewById(R.id.YandexNative);
                    assertTrue(card.getChildAt(0) instanceof NativeBannerView);
                } else {
                    assertTrue(slot instanceof n0);
                    assertEquals(padding, slot.itemView.getPaddingTop());
                    assertEquals(0, slot.itemView.getPaddingLeft());
                }
            }
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static RecyclerView.ViewHolder adSlot(RecyclerView.Adapter adapter, ViewGroup parent, int position) {
        // The holder is created with the view type at that position, so it matches what the
        // adapter would create itself. Raw types let one helper take all three adapters.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(parent, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder;
    }
}
