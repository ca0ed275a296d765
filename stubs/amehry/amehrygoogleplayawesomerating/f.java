// Stand-in: the rating library's handler of row 3, a low rating, which asks for feedback through Submit.
package amehry.amehrygoogleplayawesomerating;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public final class f extends RatingRow {
    public f(TextView ratingTxt, Button submit, ImageView s1, ImageView s2, ImageView s3, ImageView s4, ImageView s5) {
        super(3, ratingTxt, submit, s1, s2, s3, s4, s5);
    }
}
