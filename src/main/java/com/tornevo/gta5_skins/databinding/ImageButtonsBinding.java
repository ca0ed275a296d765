/*
 * Holds a button and two image views as final fields for code that needs those views.
 */
package com.tornevo.gta5_skins.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public final class ImageButtonsBinding {
    public final Button button;
    public final ImageView leftImage;
    public final ImageView rightImage;

    /**
     * root is accepted but not stored, and no argument is checked for null.
     */
    public ImageButtonsBinding(RelativeLayout root, Button button, ImageView leftImage, ImageView rightImage) {
        this.button = button;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
    }
}
