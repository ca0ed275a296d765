/*
 * Another Runnable dispatched by code; BannerAdView.destroy posts it with code 0 and the view.
 */
package com.unity3d.mediation;

import com.zenvovel.ads.u2;
import com.yandex.mobile.ads.impl.ci0;
import com.yandex.mobile.ads.impl.z2;

/**
 * Dispatches on c: 0 clears a banner, 1 calls u2.c, 2 calls ci0.d, and any other value calls
 * c() on a z2. d must match the chosen case or the cast throws.
 */
public final class BannerRemovalMergedRunnable implements Runnable{
    public final int c;
    public final Object d;

    public BannerRemovalMergedRunnable(Object target, int kind) {
        this.c = kind;
        this.d = target;
    }

    @Override
    public final void run() {
        switch (this.c) {
            case 0:
                // removeBanner calls removeAllViews, which touches the view hierarchy and so runs
                // here on the main thread.
                BannerAdView.removeBanner((BannerAdView)this.d);
                return;
            case 1:
                u2.c((u2)this.d);
                return;
            case 2:
                ci0.d((ci0)this.d);
                return;
            default:
                ((z2) this.d).c();
                return;
        }
    }
}
