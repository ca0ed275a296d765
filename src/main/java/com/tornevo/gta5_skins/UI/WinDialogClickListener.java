/*
 * Tapping the gift in the win dialog replaces that dialog with the claim dialog. It builds a
 * non-cancelable dialog from R.layout.afterwon that shows the won item, with claim wired to
 * ClaimClickListener and close wired to DismissDialogClickListener. It then shows the new dialog
 * and dismisses the win dialog.
 */
package com.tornevo.gta5_skins.UI;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.tornevo.gta5_skins.R;

public final class WinDialogClickListener implements View.OnClickListener
{
    public final SpinningActivity activity;

    public WinDialogClickListener(SpinningActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view)
    {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.afterwon);
        Button claim = (Button) dialog.findViewById(R.id.claim);
        ImageView close = (ImageView) dialog.findViewById(R.id.Close);
        TextView winning_item = dialog.findViewById(R.id.ItemWon);
        claim.setOnClickListener(new ClaimClickListener(activity, dialog));
        close.setOnClickListener(new DismissDialogClickListener(activity, dialog));
        // Uses the same reversed index as the toast in SpinAnimationListener, so this text matches
        // the prize already announced.
        winning_item.setText(SpinningActivity.wheelItemNames[SpinningActivity.wheelItemNames.length - (activity.selectedIndex + 1)]);
        // Back presses and outside taps cannot close the dialog, so only the claim or close
        // buttons leave it.
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        activity.winDialog.dismiss();
    }
}
