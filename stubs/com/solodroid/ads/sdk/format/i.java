// Stand-in: ads helper library's banner settings and views.
package com.solodroid.ads.sdk.format;

import android.app.Activity;
import android.view.ViewGroup;

import com.applovin.adview.AppLovinAdView;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.zenvovel.ads.banner.BannerAd;

public final class i {
    public final Activity a;
    public AdView b;
    public AdManagerAdView c;
    public com.facebook.ads.AdView d;
    public AppLovinAdView e;
    public ViewGroup f;
    public IronSourceBannerLayout g;
    public BannerAd h;
    public ViewGroup i;
    public String j_3;
    public String k;
    public String l;
    public String m;
    public String n;
    public String o;
    public String p;
    public String q;
    public String r;
    public String s;
    public String t;
    public int u;
    public boolean v;

    public i(Activity activity) {
        a = activity;
    }

    /** Shows the banner container once an ad arrived, hides it when the network has none. */
    static void a(android.view.View container, boolean loaded, String network) {
        container.setVisibility(loaded ? android.view.View.VISIBLE : android.view.View.GONE);
        android.util.Log.d("AdNetwork", network + " Banner Ad " + (loaded ? "loaded" : "failed to load"));
    }
}
