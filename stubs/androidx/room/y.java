// Stand-in: merged runnable of the app's build that loads the ads helper library's Ad Manager banner (until com/applovin/exoplayer2/m/s.java kind 2 takes over).
package androidx.room;

import android.widget.FrameLayout;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.solodroid.ads.sdk.format.h;
import com.solodroid.ads.sdk.format.i;

public final class y implements Runnable {
    public final i a;
    public final FrameLayout b;

    public y(i bannerAds, FrameLayout frame, int kind) {
        a = bannerAds;
        b = frame;
    }

    @Override
    public void run() {
        (a.c = new AdManagerAdView(a.a)).setAdUnitId(a.n);
        b.removeAllViews();
        b.addView(a.c);
        a.c.setAdSize(com.solodroid.ads.sdk.util.b.b(a.a));
        a.c.loadAd(com.solodroid.ads.sdk.util.b.c());
        a.c.setAdListener(new h(b));
    }
}
