// Stand-in: the rating library's handler of row 5, a high rating, which leads to the app's store page.
package amehry.amehrygoogleplayawesomerating;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class h extends RatingRow {
    public h(TextView ratingTxt, ImageView s1, ImageView s2, ImageView s3, ImageView s4, ImageView s5) {
        super(5, ratingTxt, s1, s2, s3, s4, s5);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        view.getContext().startActivity(storePage(view));
    }
}
