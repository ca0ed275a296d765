// Stand-in: Yandex Mobile Ads SDK banner size.
package com.yandex.mobile.ads.banner;

public final class AdSize {
    public static final AdSize BANNER_320x50 = new AdSize(320, 50);

    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
