/*
 * Holds a tab layout, a linear container and a ViewPager2 as final fields.
 */
package com.tornevo.gta5_skins.databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabsBinding {
    public final TabLayout tabLayout;
    public final LinearLayout container;
    public final ViewPager2 pager;

    /**
     * root is taken but not kept, so only the three other views are reachable; none is checked for
     * null.
     */
    public TabsBinding(RelativeLayout root, TabLayout tabLayout, LinearLayout container, ViewPager2 pager) {
        this.tabLayout = tabLayout;
        this.container = container;
        this.pager = pager;
    }
}
