package com.google.android.gms.internal.ads;

import android.view.View;

import androidx.cardview.widget.CardView;

/**
 * View binding of layout_ad: c is its card, which holds the YandexNative container.
 */
public final class t3 {
    public final CardView c;

    public t3(CardView card) {
        this.c = card;
    }

    public static t3 b(View view) {
        return new t3((CardView) view);
    }
}
