package com.tornevo.gta5_skins.UI;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.tornevo.gta5_skins.R;

/**
 * Opens the prize dialog from the gift image and replaces the win dialog with it.
 */
public final class WinDialogClickListener implements View.OnClickListener
{
    public final SpinningActivity activity;

    public WinDialogClickListener(SpinningActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view)
    {
        SpinningActivity spinningActivity = this.activity;
        Dialog dialog = new Dialog(spinningActivity);
        dialog.setContentView(R.layout.afterwon);
        Button claim = (Button) dialog.findViewById(R.id.claim);
        ImageView close = (ImageView) dialog.findViewById(R.id.Close);
        TextView winning_item = dialog.findViewById(R.id.ItemWon);
        claim.setOnClickListener(new ClaimClickListener(spinningActivity, dialog));
        close.setOnClickListener(new DismissDialogClickListener(spinningActivity, dialog));
        String[] itemNames = SpinningActivity.wheelItemNames;
        // The index is reversed. With 5 names and selectedIndex 0 it shows index 4, and with 3 it
        // shows index 1.
        winning_item.setText(itemNames[itemNames.length - (spinningActivity.selectedIndex + 1)]);
        // The prize dialog can be left only through claim or close.
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawableResource(17170445);
        dialog.show();
        // The win dialog is dismissed only after the new dialog is shown.
        spinningActivity.winDialog.dismiss();
    }
}
