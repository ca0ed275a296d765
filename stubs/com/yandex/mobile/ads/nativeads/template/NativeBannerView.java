// Stand-in: Yandex Mobile Ads SDK native banner template (an empty placeholder).
package com.yandex.mobile.ads.nativeads.template;

import android.content.Context;
import android.widget.FrameLayout;

import com.yandex.mobile.ads.nativeads.NativeAd;

public class NativeBannerView extends FrameLayout {
    public NativeAd ad;

    public NativeBannerView(Context context) {
        super(context);
    }

    /**
     * Only stores the ad; nothing is rendered.
     */
    public void setAd(NativeAd ad) {
        this.ad = ad;
    }
}
