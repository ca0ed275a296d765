// Stand-in: merged runnable of the app's build; kind 1 builds the ads helper library's AdMob banner into a frame.
package com.ironsource.mediationsdk.testSuite;

import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;
import com.solodroid.ads.sdk.format.h;
import com.solodroid.ads.sdk.format.i;

public final class e_2 implements Runnable {
    public final i a;
    public final FrameLayout b;
    public final int c;

    public e_2(i bannerAds, FrameLayout frame, int kind) {
        a = bannerAds;
        b = frame;
        c = kind;
    }

    @Override
    public void run() {
        if (c == 1) {
            (a.b = new AdView(a.a)).setAdUnitId(a.m);
            b.removeAllViews();
            b.addView(a.b);
            a.b.setAdSize(com.solodroid.ads.sdk.util.b.b(a.a));
            a.b.loadAd(com.solodroid.ads.sdk.util.b.a(a.a, false));
            a.b.setAdListener(new h(b));
        }
    }
}
