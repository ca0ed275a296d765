/*
 * Wraps the three views of one add-on row so they are looked up once. bind finds each by id inside
 * the given row view: a missing id leaves that field null, and a view of another type throws
 * ClassCastException.
 */
package com.tornevo.gta5_skins.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tornevo.gta5_skins.R;

/**
 * View binding of addons_item: the description, the image and the name.
 */
public final class AddonsItemBinding {
    public final TextView description;
    public final ImageView image;
    public final TextView name;

    public AddonsItemBinding(TextView description, ImageView image, TextView name) {
        this.description = description;
        this.image = image;
        this.name = name;
    }

    public static AddonsItemBinding bind(View view) {
        return new AddonsItemBinding((TextView) view.findViewById(R.id.AddOnDescription),
                (ImageView) view.findViewById(R.id.AddOnImage),
                (TextView) view.findViewById(R.id.AddOnTitle));
    }
}
