/*
 * Opens a rating dialog from MainActivity. Each click builds a new dialog from R.layout.rating and
 * shows it. It then wires the five rating rows, the submit button and the exit button to handler
 * classes from the amehry rating package. The row handlers all share the dialog's rating text view
 * and its five selection images.
 */
package com.tornevo.gta5_skins.UI;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tornevo.gta5_skins.R;

public final class RatingDialogClickListener implements View.OnClickListener
{
    public final MainActivity activity;

    public RatingDialogClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view)
    {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.rating);
        // The transparent window background lets the layout's own background show instead of the
        // default dialog frame; MATCH_PARENT width stretches the dialog across the screen.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        Button submit = (Button) dialog.findViewById(R.id.Submit);
        Button exit = (Button) dialog.findViewById(R.id.Exit);
        // The content view is already set, so the lookups below find the views whether they run
        // before or after show().
        dialog.show();
        TextView ratingTxt = (TextView) dialog.findViewById(R.id.RatingTxt);
        LinearLayout btn1 = (LinearLayout) dialog.findViewById(R.id.r1);
        LinearLayout btn2 = (LinearLayout) dialog.findViewById(R.id.r2);
        LinearLayout btn3 = (LinearLayout) dialog.findViewById(R.id.r3);
        LinearLayout btn4 = (LinearLayout) dialog.findViewById(R.id.r4);
        LinearLayout btn5 = (LinearLayout) dialog.findViewById(R.id.r5);
        ImageView selection1 = (ImageView) dialog.findViewById(R.id.r1i);
        ImageView selection2 = (ImageView) dialog.findViewById(R.id.r2i);
        ImageView selection3 = (ImageView) dialog.findViewById(R.id.r3i);
        ImageView selection4 = (ImageView) dialog.findViewById(R.id.r4i);
        ImageView selection5 = (ImageView) dialog.findViewById(R.id.r5i);
        // The handlers for rows 1 to 3 also receive the submit button, while those for rows 4 and
        // 5 do not. Every row handler gets all five selection images, so one click can update the
        // whole row.
        btn1.setOnClickListener(new amehry.amehrygoogleplayawesomerating.d(ratingTxt, submit, selection1, selection2, selection3, selection4, selection5));
        btn2.setOnClickListener(new amehry.amehrygoogleplayawesomerating.e(ratingTxt, submit, selection1, selection2, selection3, selection4, selection5));
        btn3.setOnClickListener(new amehry.amehrygoogleplayawesomerating.f(ratingTxt, submit, selection1, selection2, selection3, selection4, selection5));
        btn4.setOnClickListener(new amehry.amehrygoogleplayawesomerating.g(ratingTxt, selection1, selection2, selection3, selection4, selection5));
        btn5.setOnClickListener(new amehry.amehrygoogleplayawesomerating.h(ratingTxt, selection1, selection2, selection3, selection4, selection5));
        // The submit handler is given the rating text view, the activity and the dialog; the exit
        // handler gets only the dialog and the activity.
        submit.setOnClickListener(new amehry.amehrygoogleplayawesomerating.c(ratingTxt, activity, dialog));
        exit.setOnClickListener(new amehry.amehrygoogleplayawesomerating.a(dialog, activity));
    }
}
