// Stand-in: Yandex Mobile Ads internal callback (obfuscated name); plain, it lets the caller run.
package com.yandex.mobile.ads.impl;

public class cc0 {
    public static class a {
        public static void b(a target, cc0 source, rb0 value) {
        }
    }
}
