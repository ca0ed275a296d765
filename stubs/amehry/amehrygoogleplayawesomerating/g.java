// Stand-in: the rating library's handler of row 4, a high rating, which leads to the app's store page.
package amehry.amehrygoogleplayawesomerating;

import android.widget.ImageView;
import android.widget.TextView;

public final class g extends RatingRow {
    public g(TextView ratingTxt, ImageView s1, ImageView s2, ImageView s3, ImageView s4, ImageView s5) {
        super(4, ratingTxt, null, s1, s2, s3, s4, s5);
    }
}
