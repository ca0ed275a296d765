// Stand-in: AppLovin MAX native ad loader; answers "no fill".
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxError;

public class MaxNativeAdLoader {
    public final String adUnitId;
    public MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike AppLovin MAX, nothing is requested; this always reports a NO_FILL failure.
     */
    public void loadAd(MaxNativeAdView view) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onNativeAdLoadFailed(adUnitId, new MaxError(MaxError.NO_FILL, "No Fill"));
            }
        });
    }
}
