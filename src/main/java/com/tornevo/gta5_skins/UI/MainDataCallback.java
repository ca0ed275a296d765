package com.tornevo.gta5_skins.UI;

import android.content.Intent;
import android.os.Handler;
import android.widget.Toast;

import com.tornevo.gta5_skins.AdsManager;
import com.tornevo.gta5_skins.AppData;
import com.tornevo.gta5_skins.Models.MainResponse;
import com.yandex.mobile.ads.common.MobileAds;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Continues startup after the remote data arrives. It stores the data and then opens MainActivity.
 */
public final class MainDataCallback implements Callback<MainResponse>
{
    public final SplashActivity activity;

    public MainDataCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Call<MainResponse> call, Response<MainResponse> response)
    {
        // An error status brings no body: the request has failed.
        if (response.body() == null) {
            onFailure(call, new HttpException(response));
            return;
        }
        // Every later read of AppData.mainResponse and AppData.ads depends on this assignment.
        AppData.mainResponse = response.body();
        AppData.ads = AppData.mainResponse.getAds();
        activity.adHelper.initSdks();
        activity.adHelper.loadInterstitial();
        // AdsInitListener loads the static interstitial only once this SDK has finished
        // initialising.
        MobileAds.initialize(activity, new AdsInitListener(activity));
        // Retrofit delivers callbacks on the main thread, so this Handler posts there. The 5000 ms
        // delay also gives the interstitial time to load.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                Intent intent = new Intent(MainDataCallback.this.activity, MainActivity.class);
                MainDataCallback.this.activity.startActivity(intent);
                AdsManager ads = MainDataCallback.this.activity.adHelper;
                // The match is exact. Any other ad type uses the AdsManager interstitial instead.
                if (AppData.ads.getAdType().equals("yandex")) {
                    SplashActivity.showInterstitial(ads.activity);
                } else {
                    ads.interstitialAds.c();
                }
            }
        }, 5000);
    }

    /**
     * No screen can open without the data: the failure is shown and the splash closes, so that
     * the next start fetches the data again.
     */
    @Override
    public final void onFailure(Call<MainResponse> call, Throwable t) {
        Toast.makeText(activity, "Could not load the data. Check your connection and try again.", Toast.LENGTH_LONG).show();
        activity.finish();
    }
}
