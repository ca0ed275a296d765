// Stand-in: Yandex Mobile Ads internal callback (obfuscated name); plain, it lets the caller run.
package com.yandex.mobile.ads.impl;

public class tb {
    public static class a {
        public static void d(a target, Exception error) {
        }
    }
}
