// Stand-in: Yandex Mobile Ads internal callback (obfuscated name); plain, it lets the caller run.
package com.yandex.mobile.ads.impl;

public class ii0 {
    public static void a(ii0 target, android.view.View view) {
    }
}
