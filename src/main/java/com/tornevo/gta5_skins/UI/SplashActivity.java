package com.tornevo.gta5_skins.UI;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.tornevo.gta5_skins.AdsManager;
import com.tornevo.gta5_skins.AppData;
import com.tornevo.gta5_skins.Models.Api;
import com.tornevo.gta5_skins.R;
import com.yandex.mobile.ads.banner.AdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.nativeads.NativeAdLoader;
import com.yandex.mobile.ads.nativeads.NativeAdRequestConfiguration;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Fetches the remote data at startup. It also holds the static ad helpers used from other
 * activities.
 */
public class SplashActivity extends AppCompatActivity
{
    /**
     * Static and shared across activities. It stays null until loadInterstitial runs.
     */
    public static InterstitialAd interstitialAd; // Interstitial ad for full-screen advertisements.
    public AdsManager adHelper;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);

        adHelper = new AdsManager(this);

        // Retrofit requires the base URL to end with "/". Relative paths in Api resolve against
        // it. The system property data.url points it at another server.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("data.url", "https://pastebin.com/raw/"))
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();

        Api service = retrofit.create(Api.class);

        // The call runs asynchronously, and MainDataCallback continues startup once it returns.
        service.getData().enqueue(new MainDataCallback(this));
    }

    /**
     * Replaces any earlier instance with a fresh ad. It needs AppData.ads to be set.
     */
    public static void loadInterstitial(Activity activity)
    {
        interstitialAd = new InterstitialAd(activity); // Initialize the interstitial ad.

        interstitialAd.setAdUnitId(AppData.ads.getYandexIntersitial()); // Set the ad unit ID for the interstitial ad.

        AdRequest adRequest = new AdRequest.Builder().build(); // Create an ad request.

        interstitialAd.loadAd(adRequest); // Start loading the interstitial ad.
    }

    /**
     * Adds a new fixed 320x50 banner view on each call. Repeated calls stack banners in the
     * layout.
     */
    public static void showBanner(Activity activity, LinearLayout linearLayout)
    {
        BannerAdView bannerAdView = new BannerAdView(activity);

        bannerAdView.setAdUnitId(AppData.ads.getYandexBanner());

        bannerAdView.setAdSize(AdSize.BANNER_320x50);

        bannerAdView.loadAd(new AdRequest.Builder().build());

        linearLayout.addView(bannerAdView);
    }

    /**
     * Needs loadInterstitial to have run at least once. Before that interstitialAd is null.
     */
    public static void showInterstitial(Activity activity)
    {
        // Check if the interstitial ad is loaded.
        if (interstitialAd.isLoaded())
        {
            interstitialAd.show(); // Show the interstitial ad.

            // The listener is attached only on the path where the ad is shown.
            interstitialAd.setInterstitialAdEventListener(new SplashAdListener(activity)); // Set up an ad listener.
        }
        else
        {
            // If the ad is not loaded, reload it and show a "not loaded" message.
            loadInterstitial(activity);

            Toast.makeText(activity, "yandex not loaded", Toast.LENGTH_SHORT).show();
        }
    }

    public static void loadNativeAd(Activity activity, View view)
    {
        NativeAdLoader nativeAdLoader = new NativeAdLoader(activity);

        // The loaded ad is handed to NativeBannerLoader together with the target view.
        nativeAdLoader.setNativeAdLoadListener(new NativeBannerLoader(activity, view));

        NativeAdRequestConfiguration nativeAdRequestConfiguration = new
                NativeAdRequestConfiguration.Builder(AppData.ads.getYandexNative()).build();

        nativeAdLoader.loadAd(nativeAdRequestConfiguration);
    }
}
