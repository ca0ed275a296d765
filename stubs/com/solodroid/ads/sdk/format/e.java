// Stand-in: ads helper library's SDK initialisation settings (status, primary and backup network, app ids).
package com.solodroid.ads.sdk.format;

import android.app.Activity;

public final class e {
    public final Activity a;
    public String b;
    public String c;
    public String d;
    public String e;
    public String f;
    public String g;
    public String h;
    public boolean i;

    public e(Activity activity) {
        a = activity;
    }
}
