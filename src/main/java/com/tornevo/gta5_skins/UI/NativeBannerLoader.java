/*
 * Receives the result of a native ad load and, on success, puts the ad on screen. onAdLoaded
 * builds a template banner view for the activity, binds the ad and appends it to the YandexNative
 * frame found under root; a failed load changes nothing.
 */
package com.tornevo.gta5_skins.UI;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.tornevo.gta5_skins.R;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.nativeads.NativeAd;
import com.yandex.mobile.ads.nativeads.NativeAdLoadListener;
import com.yandex.mobile.ads.nativeads.template.NativeBannerView;

public final class NativeBannerLoader implements NativeAdLoadListener {
    public final Activity activity;
    public final View root;

    public NativeBannerLoader(Activity activity, View root) {
        this.activity = activity;
        this.root = root;
    }

    @Override
    public void onAdLoaded(NativeAd ad) {
        NativeBannerView nativeAdView = new NativeBannerView(activity);
        nativeAdView.setAd(ad);
        // root must contain this ID; addView appends, so each successful load adds one more banner
        // to the container.
        FrameLayout container = root.findViewById(R.id.YandexNative);
        container.addView(nativeAdView);
    }

    @Override
    public void onAdFailedToLoad(AdRequestError error) {
        // No-op
    }
}
