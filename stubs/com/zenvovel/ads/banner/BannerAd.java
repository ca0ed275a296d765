// Stand-in: Zenvovel ads SDK banner view; an empty placeholder that answers "no fill".
package com.zenvovel.ads.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdSize;

public class BannerAd extends FrameLayout {
    public AdSize adSize;
    public String adUnitId;
    public Listener listener;

    public BannerAd(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public static void b(BannerAd bannerAd) {
        bannerAd.loadAd();
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdFailedToLoad("No fill");
            }
        });
    }

    public interface Listener {
        void onAdLoaded();

        void onAdFailedToLoad(String error);
    }
}
