// Stand-in: ads helper library's AdMob custom event adapter for AppLovin banners (only named in requests).
package com.solodroid.ads.sdk.helper;

public class AppLovinCustomEventBanner {
}
