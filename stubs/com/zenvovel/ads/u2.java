// Stand-in: Zenvovel ads SDK full-screen ad activity; its close button finishes it.
package com.zenvovel.ads;

import android.app.Activity;
import android.view.View;

public class u2 extends Activity {
    public static void b(u2 activity, View view) {
        activity.finish();
    }

    public static void c(u2 activity) {
        activity.finish();
    }
}
