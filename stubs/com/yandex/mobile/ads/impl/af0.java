// Stand-in: the ads SDK's shaded MP3 extractor; c() gives the set of one such extractor.
package com.yandex.mobile.ads.impl;

public final class af0 implements lt {
    public static lt[] c() {
        return new lt[] {new af0()};
    }
}
