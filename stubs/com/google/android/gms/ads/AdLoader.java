// Stand-in: Google Mobile Ads SDK native ad loader; answers "no fill".
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

public final class AdLoader {
    public final String adUnitId;
    public final NativeAd.OnNativeAdLoadedListener nativeAdListener;
    public final AdListener adListener;

    AdLoader(Builder builder) {
        adUnitId = builder.adUnitId;
        nativeAdListener = builder.nativeAdListener;
        adListener = builder.adListener;
    }

    public void loadAd(AdRequest request) {
        // Ignores the request and never calls the native ad listener; the Google Mobile Ads SDK
        // sends the request and passes loaded ads there.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(new LoadAdError(LoadAdError.NO_FILL, "No fill"));
            }
        });
    }

    public static final class Builder {
        final String adUnitId;
        NativeAd.OnNativeAdLoadedListener nativeAdListener;
        AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            nativeAdListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
