/*
 * Holds a skin row's image and name views; the constructor accepts the card but does not keep it.
 */
package com.tornevo.gta5_skins.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * View binding of skins_item: the image and the name.
 */
public final class SkinsItemBinding {
    public final ImageView image;
    public final TextView name;

    public SkinsItemBinding(CardView card, ImageView image, TextView name) {
        this.image = image;
        this.name = name;
    }
}
