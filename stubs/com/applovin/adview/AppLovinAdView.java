// Stand-in: AppLovin banner/MREC view; an empty placeholder that answers "no fill".
package com.applovin.adview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;

public class AppLovinAdView extends FrameLayout {
    /** AppLovinErrorCodes.NO_FILL. */
    public static final int NO_FILL = 204;

    public final AppLovinAdSize adSize;
    public AppLovinAdLoadListener adLoadListener;

    public AppLovinAdView(AppLovinAdSize adSize, Context context) {
        super(context);
        this.adSize = adSize;
    }

    public void setAdLoadListener(AppLovinAdLoadListener listener) {
        adLoadListener = listener;
    }

    /**
     * Unlike the AppLovin SDK, which requests an ad, this always posts failedToReceiveAd(NO_FILL)
     * on the main thread.
     */
    public void loadNextAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adLoadListener != null) {
                adLoadListener.failedToReceiveAd(NO_FILL);
            }
        });
    }

    /** Renders a loaded ad; the placeholder view stays as it is. */
    public void renderAd(com.applovin.sdk.AppLovinAd ad) {
    }
}
