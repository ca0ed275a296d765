package com.tornevo.gta5_skins.Adapters;

import androidx.fragment.app.l;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * Pager with a fixed page count that does not depend on any data.
 */
public final class TabPagerAdapter extends FragmentStateAdapter {


    public TabPagerAdapter(l fragmentActivity) {
        super(fragmentActivity);
    }


    @Override
    public final int getItemCount() {
        // Valid page positions are 0, 1 and 2.
        return 3;
    }
}
