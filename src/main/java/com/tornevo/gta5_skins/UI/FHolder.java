/*
 * Builds the tabbed catalogue by hand: it inflates the layout, wraps its tab strip, container and
 * pager in a TabsBinding, and sets the inflated root as the content view. A TabPagerAdapter fills
 * the pager, and TabLayoutMediator names each tab from the tab_titles string array by page
 * position. The container then gets either the yandex banner or an AdsManager banner.
 */
package com.tornevo.gta5_skins.UI;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.tornevo.gta5_skins.Adapters.TabPagerAdapter;
import com.tornevo.gta5_skins.AdsManager;
import com.tornevo.gta5_skins.AppData;
import com.tornevo.gta5_skins.R;
import com.tornevo.gta5_skins.databinding.TabsBinding;

/**
 * The catalogue: one tab for each list, titled by what its page lists.
 */
public class FHolder extends AppCompatActivity
{
    public TabsBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        RelativeLayout root = (RelativeLayout) getLayoutInflater().inflate(R.layout.activity_fholder, null, false);
        binding = new TabsBinding(root, (TabLayout) root.findViewById(R.id.tabLayout),
                (LinearLayout) root.findViewById(R.id.container), (ViewPager2) root.findViewById(R.id.pager));
        setContentView(root);

        binding.pager.setAdapter(new TabPagerAdapter(this));
        String[] titles = getResources().getStringArray(R.array.tab_titles);
        // tab_titles needs at least as many entries as the adapter has pages; otherwise the lambda
        // reads past the end of the array.
        new TabLayoutMediator(binding.tabLayout, binding.pager, (tab, position) -> tab.setText(titles[position])).attach();

        if (AppData.ads.getAdType().equals("yandex")) {
            SplashActivity.showBanner(this, binding.container);
        } else {
            new AdsManager(this).loadBanner();
        }
    }
}
