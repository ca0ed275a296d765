// Stand-in: Yandex Mobile Ads SDK native ad loader; hands over a placeholder ad only when the stand-in
// service has fill.
package com.yandex.mobile.ads.nativeads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.MobileAds;

public final class NativeAdLoader {
    public NativeAdLoadListener listener;

    public NativeAdLoader(Context context) {
    }

    public void setNativeAdLoadListener(NativeAdLoadListener listener) {
        this.listener = listener;
    }

    public void loadAd(NativeAdRequestConfiguration configuration) {
        boolean fill = MobileAds.fill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill) {
                // The ad handed over is empty, with none of the real SDK's assets.
                listener.onAdLoaded(new NativeAd() { });
            } else {
                listener.onAdFailedToLoad(new AdRequestError(AdRequestError.NO_FILL, "No fill"));
            }
        });
    }
}
