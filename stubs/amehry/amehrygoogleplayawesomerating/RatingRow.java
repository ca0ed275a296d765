// Stand-in: what the rating library's five row handlers share: marking the picked row and showing its rating.
package amehry.amehrygoogleplayawesomerating;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

abstract class RatingRow implements View.OnClickListener {
    final int rating;
    final TextView ratingTxt;
    final ImageView[] selections;

    RatingRow(int rating, TextView ratingTxt, ImageView... selections) {
        this.rating = rating;
        this.ratingTxt = ratingTxt;
        this.selections = selections;
    }

    @Override
    public void onClick(View view) {
        for (int i = 0; i < selections.length; i++) {
            selections[i].setVisibility(i == rating - 1 ? View.VISIBLE : View.INVISIBLE);
        }
        ratingTxt.setText(String.valueOf(rating));
    }

    /** The store page of the app that shows the dialog. */
    static Intent storePage(View view) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + view.getContext().getPackageName()));
    }
}
