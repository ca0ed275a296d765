// Stand-in: the shaded player's default ExtractorsFactory.createExtractors(Uri, Map), which ignores the source.
package com.applovin.exoplayer2.e;

import android.net.Uri;

import java.util.Map;

public final class c0 {
    public static h_2[] a(l factory, Uri uri, Map map) {
        return factory.createExtractors();
    }
}
