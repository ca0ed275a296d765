// Stand-in: a Yandex Mobile Ads internal (obfuscated name) whose posted callbacks have no work here.
package com.yandex.mobile.ads.impl;

public final class z2 {
    public void a() {
    }

    public void c() {
    }
}
