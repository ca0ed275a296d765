// Stand-in: the ads SDK's default ExtractorsFactory.a(Uri, Map), which ignores the source.
package com.yandex.mobile.ads.impl;

import android.net.Uri;

import java.util.Map;

public final class qs1 {
    public static lt[] a(pt factory, Uri uri, Map map) {
        return factory.a();
    }
}
