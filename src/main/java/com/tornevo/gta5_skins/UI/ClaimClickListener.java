/*
 * Handles the claim button of the dialog that WinDialogClickListener opens after a win. It holds
 * the spin activity, to reach its win dialog, and the claim dialog, which it closes before leaving
 * for the landing page.
 */
package com.tornevo.gta5_skins.UI;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.tornevo.gta5_skins.AppData;

/**
 * Closes both dialogs, then opens the landing page from AppData.mainResponse in a viewer.
 */
public final class ClaimClickListener implements View.OnClickListener
{
    public final SpinningActivity activity;
    public final Dialog dialog;

    public ClaimClickListener(SpinningActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The win dialog was normally dismissed already by WinDialogClickListener, and dismissing
        // a dialog that is not showing does nothing.
        activity.winDialog.dismiss();
        dialog.dismiss();
        activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(AppData.mainResponse.getCpaItems().getLandingPage())));
    }
}
