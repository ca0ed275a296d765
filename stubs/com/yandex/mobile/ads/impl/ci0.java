// Stand-in: a Yandex Mobile Ads internal (obfuscated name) whose posted callbacks have no work here.
package com.yandex.mobile.ads.impl;

public final class ci0 {
    public static void c(ci0 target) {
    }

    public static void d(ci0 target) {
    }
}
