// Stand-in: ads helper library's native ad settings and containers.
package com.solodroid.ads.sdk.format;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.applovin.adview.AppLovinAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.facebook.ads.NativeAd;

public final class b0 {
    public final Activity a_5;
    public View b_3;
    public View c;
    public View d_3;
    public View e_3;
    public View f;
    public View g;
    public View h;
    public NativeAd i;
    public View j_3;
    public View k;
    public View l;
    public View m;
    public View n;
    public View o;
    public View p;
    public View q;
    /** The view a StartApp native ad takes clicks on, once one is shown. */
    public View r;
    public View s;
    public MaxNativeAdLoader t;
    public ViewGroup u;
    public AppLovinAdView v;
    public View w;
    public String x;
    public String y;
    public String z;
    public String A;
    public String B;
    public String C;
    public String D;
    public String E;
    public int F;
    public boolean G;
    public String H;
    public int I;
    public int J;

    public b0(Activity activity) {
        a_5 = activity;
    }

    /** The AppLovin native ad view, light theme. */
    public MaxNativeAdView a() {
        MaxNativeAdView view = new MaxNativeAdView(a_5);
        view.setBackgroundResource(I);
        return view;
    }

    /** The AppLovin native ad view, dark theme. */
    public MaxNativeAdView b() {
        MaxNativeAdView view = new MaxNativeAdView(a_5);
        view.setBackgroundResource(J);
        return view;
    }

    /** Shows a native container once an ad arrived, hides it when the network has none. */
    static void a(View container, boolean loaded, String network) {
        container.setVisibility(loaded ? View.VISIBLE : View.GONE);
        android.util.Log.d("AdNetwork", network + " Native Ad " + (loaded ? "loaded" : "failed to load"));
    }
}
