// Stand-in: Yandex Mobile Ads internal callback (obfuscated name); plain, it lets the caller run.
package com.yandex.mobile.ads.impl;

public class d50 {
    public static void b(d50 target, String value) {
    }
}
