package androidx.transition;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tornevo.gta5_skins.R;

/**
 * View binding of addons_item: b the description, c the image, d the name.
 */
public final class n {
    public final TextView b;
    public final ImageView c;
    public final TextView d;

    public n(TextView description, ImageView image, TextView name) {
        this.b = description;
        this.c = image;
        this.d = name;
    }

    public static n a(View view) {
        return new n((TextView) view.findViewById(R.id.AddOnDescription),
                (ImageView) view.findViewById(R.id.AddOnImage),
                (TextView) view.findViewById(R.id.AddOnTitle));
    }
}
