// Stand-in: the ads SDK's shaded MP4 extractor; b() gives the set of one such extractor.
package com.yandex.mobile.ads.impl;

public final class mt0 implements lt {
    public static lt[] b() {
        return new lt[] {new mt0()};
    }
}
