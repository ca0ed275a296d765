// Stand-in: ads helper library's native ad holder for list rows; its networks have no ad to give.
package com.solodroid.ads.sdk.format;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class n0 extends RecyclerView.ViewHolder {
    public n0(View itemView) {
        super(itemView);
    }

    /** Loads the native ad of the chosen network into this row when the status is "1". */
    public void d(Activity activity, String status, String type, String backup, String admobId, String adManagerId,
                  String fanId, String appLovinId, String appLovinMrecZoneId, String zenvovelId) {
        if (status.equals("1")) {
            Log.d("AdNetwork", "[" + type + "] Native Ad failed to load: no fill");
        }
    }

    /** Paddings of the native ad in this row. */
    public void f(int left, int top, int right, int bottom) {
        itemView.setPadding(left, top, right, bottom);
    }
}
