// Stand-in: Yandex Mobile Ads SDK impression data.
package com.yandex.mobile.ads.common;

public interface ImpressionData {
}
