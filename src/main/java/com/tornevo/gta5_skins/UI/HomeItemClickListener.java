/*
 * Mode 0 handles an item on the FDetails screen by branching on the server-supplied useImageOrSpin
 * value. "image" opens the CPA landing page directly, "wheel" opens SpinningActivity and then
 * shows an interstitial, and any other value does nothing. Other modes cast the target to n0 and
 * forward the click to its itemView.
 */
package com.tornevo.gta5_skins.UI;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.solodroid.ads.sdk.format.n0;
import com.tornevo.gta5_skins.AppData;

public final class HomeItemClickListener implements View.OnClickListener
{
    public final Object target;
    public final int mode;

    public HomeItemClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view)
    {
        switch (mode)
        {
            case 0:
                FDetails fDetails = (FDetails) target;
                if (AppData.mainResponse.getCpaItems().getUseImageOrSpin().equals("image")) {
                    fDetails.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(AppData.mainResponse.getCpaItems().getLandingPage())));
                } else if (AppData.mainResponse.getCpaItems().getUseImageOrSpin().equals("wheel")) {
                    fDetails.startActivity(new Intent(fDetails, SpinningActivity.class));
                    fDetails.adHelper.showInterstitial();
                }
                break;
            default:
                n0 holder = (n0) target;
                holder.itemView.performClick();
        }
    }
}
