// Stand-in: the rating library's handler of row 3, a low rating, which asks for feedback through Submit.
package amehry.amehrygoogleplayawesomerating;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public final class f extends RatingRow {
    final Button submit;

    public f(TextView ratingTxt, Button submit, ImageView s1, ImageView s2, ImageView s3, ImageView s4, ImageView s5) {
        super(3, ratingTxt, s1, s2, s3, s4, s5);
        this.submit = submit;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        submit.setText("Send Feedback");
    }
}
