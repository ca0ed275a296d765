// Stand-in: ads helper library's click handler for the StartApp native ad button.
package com.solodroid.ads.sdk.format;

import android.view.View;

public final class y implements View.OnClickListener {
    public final b0 a;
    public final int b;

    public y(b0 nativeAds, int kind) {
        a = nativeAds;
        b = kind;
    }

    @Override
    public void onClick(View view) {
        if (b == 0 && a.r != null) {
            a.r.performClick();
        }
    }
}
