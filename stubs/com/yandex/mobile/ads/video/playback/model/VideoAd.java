// Stand-in: Yandex video ad.
package com.yandex.mobile.ads.video.playback.model;

public interface VideoAd {
}
