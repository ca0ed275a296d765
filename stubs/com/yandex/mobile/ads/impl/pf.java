// Stand-in: the ads SDK's shaded Bundleable and its Creator.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public interface pf {
    interface a {
        pf fromBundle(Bundle bundle);
    }
}
