/*
 * Mode 0 launches Minecraft (package com.mojang.minecraftpe) from an FDetails screen when it is
 * installed, and otherwise shows a toast. Other modes pass the click to u2.b with the activity
 * cast to u2, so the caller must pair the activity type with the mode.
 */
package com.tornevo.gta5_skins.UI;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Toast;

import com.zenvovel.ads.u2;

public final class LaunchMinecraftClickListener implements View.OnClickListener
{
    public final Activity activity;
    public final int mode;

    public LaunchMinecraftClickListener(Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                FDetails fDetails = (FDetails) activity;
                PackageManager pm = fDetails.getPackageManager();
                boolean app_installed = false;
                try {
                    // getPackageInfo throws NameNotFoundException when the package is absent, so
                    // reaching the next line means it is installed.
                    pm.getPackageInfo("com.mojang.minecraftpe", 0);
                    app_installed = true;
                } catch (PackageManager.NameNotFoundException e) {
                    app_installed = false;
                }
                if (app_installed) {
                    Intent appIntent = fDetails.getPackageManager().getLaunchIntentForPackage("com.mojang.minecraftpe");
                    // NEW_TASK starts Minecraft in its own task rather than on top of this app's
                    // back stack.
                    appIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    fDetails.startActivity(appIntent);
                } else {
                    Toast.makeText(fDetails,"Minecraft Not Installed",Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                u2.b((u2) activity, view);
                break;
        }
    }
}
