// Stand-in: a Yandex Mobile Ads internal (obfuscated name) whose posted callback has no work here.
package com.yandex.mobile.ads.impl;

public final class r90 {
    public static void d(r90 target) {
    }
}
