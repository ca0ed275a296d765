// Stand-in: the rating library's handler of row 5, a high rating, which leads to the app's store page.
package amehry.amehrygoogleplayawesomerating;

import android.widget.ImageView;
import android.widget.TextView;

public final class h extends RatingRow {
    public h(TextView ratingTxt, ImageView s1, ImageView s2, ImageView s3, ImageView s4, ImageView s5) {
        super(5, ratingTxt, null, s1, s2, s3, s4, s5);
    }
}
