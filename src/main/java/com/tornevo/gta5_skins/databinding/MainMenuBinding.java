/*
 * Holds the main menu's root layout, two buttons, top and bottom bars and content frame as final
 * fields.
 */
package com.tornevo.gta5_skins.databinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public final class MainMenuBinding {
    public final RelativeLayout root;
    public final Button leftButton;
    public final Button rightButton;
    public final LinearLayout topBar;
    public final FrameLayout contentFrame;
    public final LinearLayout bottomBar;

    /**
     * Each field is set only here from the matching argument; nothing is checked for null.
     */
    public MainMenuBinding(RelativeLayout root, Button leftButton, Button rightButton, LinearLayout topBar, FrameLayout contentFrame, LinearLayout bottomBar) {
        this.root = root;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.topBar = topBar;
        this.contentFrame = contentFrame;
        this.bottomBar = bottomBar;
    }
}
