/*
 * Handles the close button of the claim dialog: it dismisses both that dialog and the spin
 * activity's win dialog, so the user goes back to the wheel without opening the landing page.
 */
package com.tornevo.gta5_skins.UI;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogClickListener implements View.OnClickListener
{
    public final SpinningActivity activity;
    public final Dialog dialog;

    public DismissDialogClickListener(SpinningActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view)
    {
        activity.winDialog.dismiss();
        dialog.dismiss();
    }
}
