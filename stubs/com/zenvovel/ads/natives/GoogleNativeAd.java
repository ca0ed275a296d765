// Stand-in: Zenvovel ads SDK native ad; answers "no fill".
package com.zenvovel.ads.natives;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class GoogleNativeAd {
    public final String adUnitId;
    public final Listener listener;

    public GoogleNativeAd(Context context, String adUnitId, Listener listener) {
        this.adUnitId = adUnitId;
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad("No fill"));
    }

    public interface Listener {
        void onAdLoaded(View adView);

        void onAdFailedToLoad(String error);
    }
}
