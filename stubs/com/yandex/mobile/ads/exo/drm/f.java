// Stand-in: the ads SDK's shaded DRM session event dispatcher; a is one listener call it hands on.
package com.yandex.mobile.ads.exo.drm;

public final class f {
    public interface a {
        void a();
    }
}
