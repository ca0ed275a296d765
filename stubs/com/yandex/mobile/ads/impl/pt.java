// Stand-in: the ads SDK's shaded ExtractorsFactory.
package com.yandex.mobile.ads.impl;

import android.net.Uri;

import java.util.Map;

public interface pt {
    lt[] a();

    lt[] a(Uri uri, Map map);
}
