/*
 * Supplies ViewPager2 with three fragment pages, creating a new fragment each time a position is
 * requested.
 */
package com.tornevo.gta5_skins.Adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.tornevo.gta5_skins.UI.Fragments.AddOnsFragment;
import com.tornevo.gta5_skins.UI.Fragments.SkinFragment;
import com.tornevo.gta5_skins.UI.Fragments.TextureFragment;

public final class TabPagerAdapter extends FragmentStateAdapter {


    public TabPagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }


    @Override
    public final int getItemCount() {
        // The page count is fixed at three, matching the positions that createFragment handles.
        return 3;
    }

    /**
     * Page 0 lists the skins, page 1 the textures and page 2 the add-ons, as the tab titles say.
     */
    @Override
    public final Fragment createFragment(int position) {
        // Position 0 gives TextureFragment, 1 gives SkinFragment, and 2 or any other value gives
        // AddOnsFragment; getItemCount keeps requests within 0 to 2.
        switch (position) {
            case 0:
                return new TextureFragment();
            case 1:
                return new SkinFragment();
            default:
                return new AddOnsFragment();
        }
    }
}
