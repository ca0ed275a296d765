package com.google.android.gms.internal.ads;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * View binding of skins_item: b the image, c the name.
 */
public final class mb0 {
    public final ImageView b;
    public final TextView c;

    public mb0(CardView card, ImageView image, TextView name) {
        this.b = image;
        this.c = name;
    }
}
