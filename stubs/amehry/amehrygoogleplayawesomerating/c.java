// Stand-in: the rating library's Submit handler, which acts on the rating shown.
package amehry.amehrygoogleplayawesomerating;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public final class c implements View.OnClickListener {
    final TextView ratingTxt;
    final Activity activity;
    final Dialog dialog;

    public c(TextView ratingTxt, Activity activity, Dialog dialog) {
        this.ratingTxt = ratingTxt;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        String rating = ratingTxt.getText().toString();
        if (rating.isEmpty()) {
            Toast.makeText(activity, "Please pick a rating", Toast.LENGTH_SHORT).show();
            return;
        }
        if (Integer.parseInt(rating) >= 4) {
            activity.startActivity(RatingRow.storePage(view));
        } else {
            Toast.makeText(activity, "Thank you for your feedback", Toast.LENGTH_SHORT).show();
        }
        dialog.dismiss();
    }
}
