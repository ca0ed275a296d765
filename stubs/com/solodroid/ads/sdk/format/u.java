// Stand-in: ads helper library's interstitial; its networks have no ad to give, so it never loads.
package com.solodroid.ads.sdk.format;

import android.app.Activity;
import android.util.Log;

public final class u {
    public final Activity a;
    public String m;
    public String n;
    public String o;
    public String p;
    public String q;
    public String r;
    public String s;
    public String t;
    public String u;
    public String v;
    public String w;
    public int x;
    public int y;

    public u(Activity activity) {
        a = activity;
    }

    /** Loads the interstitial of network n when the status is "1". */
    public void b() {
        if ("1".equals(m) && x != 0) {
            Log.d("AdNetwork", "[" + n + "] Interstitial Ad failed to load: no fill");
        }
    }

    /** Shows the loaded interstitial; none is, so it loads again. */
    public void c() {
        Log.d("AdNetwork", "[" + n + "] Interstitial Ad is not loaded");
        b();
    }
}
