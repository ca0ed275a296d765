// Stand-in: Yandex Mobile Ads SDK native ad load callbacks.
package com.yandex.mobile.ads.nativeads;

import com.yandex.mobile.ads.common.AdRequestError;

public interface NativeAdLoadListener {
    void onAdLoaded(NativeAd ad);

    void onAdFailedToLoad(AdRequestError error);
}
