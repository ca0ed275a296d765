/*
 * Binds the ad card layout, whose root is the card itself; bind casts the view it receives, so it
 * must be given that root.
 */
package com.tornevo.gta5_skins.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;

/**
 * View binding of layout_ad: card is its root, which holds the YandexNative container.
 */
public final class LayoutAdBinding {
    public final CardView card;

    public LayoutAdBinding(CardView card) {
        this.card = card;
    }

    public static LayoutAdBinding bind(View view) {
        return new LayoutAdBinding((CardView) view);
    }
}
