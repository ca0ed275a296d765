// Stand-in: the ads SDK's shaded AAC extractor; b() gives the set of one such extractor.
package com.yandex.mobile.ads.impl;

public final class jv implements lt {
    public static lt[] b() {
        return new lt[] {new jv()};
    }
}
