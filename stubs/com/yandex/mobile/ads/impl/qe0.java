// Stand-in: Yandex Mobile Ads internal callback (obfuscated name); plain, it lets the caller run.
package com.yandex.mobile.ads.impl;

public class qe0 {
    public static void a(qe0 target, android.content.Context context, com.yandex.mobile.ads.common.InitializationListener listener) {
    }
}
