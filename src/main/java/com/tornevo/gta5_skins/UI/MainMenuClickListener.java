/*
 * Mode 0 opens FHolder from MainActivity and then asks that activity's AdsManager to show an
 * interstitial. Other modes cast the target to errors.j, build a value with errors.m.a from its
 * controller's g_3 and pass that value to the controller's a method.
 */
package com.tornevo.gta5_skins.UI;

import android.content.Intent;
import android.view.View;

public final class MainMenuClickListener implements View.OnClickListener
{
    public final Object target;
    public final int mode;

    public MainMenuClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view)
    {
        switch (mode)
        {
            case 0:
                MainActivity mainActivity = (MainActivity) target;
                mainActivity.startActivity(new Intent(mainActivity, FHolder.class));
                mainActivity.adHelper.showInterstitial();
                break;
            default:
                com.yandex.div.core.view2.errors.j errorView = (com.yandex.div.core.view2.errors.j) target;
                com.yandex.div.core.view2.errors.h controller = errorView.d_3;
                controller.a(com.yandex.div.core.view2.errors.m.a(controller.g_3, true, 0, 0, null, null, 30));
                break;
        }
    }
}
