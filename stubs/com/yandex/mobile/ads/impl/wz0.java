// Stand-in: Yandex Mobile Ads internal callback (obfuscated name); plain, it lets the caller run.
package com.yandex.mobile.ads.impl;

public class wz0 {
    public static void d(wz0 target, a value) {
    }

    public static class a {
    }
}
