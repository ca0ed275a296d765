// Stand-in: the rating library's row handler: it marks the picked row and shows its rating; a low rating asks for
// feedback through Submit, a high one leads to the app's store page.
package amehry.amehrygoogleplayawesomerating;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

abstract class RatingRow implements View.OnClickListener {
    final int rating;
    final TextView ratingTxt;
    final Button submit;
    final ImageView[] selections;

    RatingRow(int rating, TextView ratingTxt, Button submit, ImageView... selections) {
        this.rating = rating;
        this.ratingTxt = ratingTxt;
        this.submit = submit;
        this.selections = selections;
    }

    @Override
    public void onClick(View view) {
        for (int i = 0; i < selections.length; i++) {
            selections[i].setVisibility(i == rating - 1 ? View.VISIBLE : View.INVISIBLE);
        }
        ratingTxt.setText(String.valueOf(rating));
        if (rating >= 4) {
            view.getContext().startActivity(storePage(view));
        } else {
            submit.setText("Send Feedback");
        }
    }

    /** The store page of the app that shows the dialog. */
    static Intent storePage(View view) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + view.getContext().getPackageName()));
    }
}
