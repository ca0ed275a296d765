// Stand-in: Yandex Mobile Ads SDK native ad.
package com.yandex.mobile.ads.nativeads;

public interface NativeAd {
}
