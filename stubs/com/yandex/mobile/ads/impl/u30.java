// Stand-in: Yandex Mobile Ads internal callback (obfuscated name); plain, it lets the caller run.
package com.yandex.mobile.ads.impl;

public class u30 {
    public static void o(java.util.Set listeners, com.yandex.mobile.ads.video.playback.model.VideoAd videoAd) {
    }

    public static void k(java.util.Set listeners, com.yandex.mobile.ads.video.playback.model.VideoAd videoAd) {
    }
}
