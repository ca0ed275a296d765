// Stand-in: the rating library's Exit handler, which closes the dialog and leaves the activity.
package amehry.amehrygoogleplayawesomerating;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

public final class a implements View.OnClickListener {
    final Dialog dialog;
    final Activity activity;

    public a(Dialog dialog, Activity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        activity.finish();
    }
}
