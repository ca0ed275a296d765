/*
 * Shows the shared skins list as a two-column grid. onCreateView inflates the layout, requires the
 * grid's RecyclerView and keeps root and list in an InfluenceStore pair. onStart reads
 * AppData.mainResponse.getSkin() and attaches a GridLayoutManager using GridSpanSizeLookup plus a
 * SkinsAdapter to the stored list view, so it depends on onCreateView having set binding.
 */
package com.tornevo.gta5_skins.UI.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.gta5_skins.Adapters.SkinsAdapter;
import com.tornevo.gta5_skins.AppData;
import com.tornevo.gta5_skins.Models.SkinItem;
import com.tornevo.gta5_skins.R;
import com.tornevo.gta5_skins.databinding.InfluenceStore;

import java.util.ArrayList;
import java.util.List;

public class TextureFragment extends Fragment {

    public InfluenceStore binding;
    public List<SkinItem> skins = new ArrayList<>();

    @Override
    public final View onCreateView(LayoutInflater inflater,
                        ViewGroup container,
                        Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_texture, container, false);

        int id = R.id.TextureRecyclerView;
        RecyclerView recyclerView = (RecyclerView) v.findViewById(id);
        // A missing RecyclerView ends creation with the resource name in the exception.
        if (recyclerView == null) {
            String missingId = v.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        binding = new InfluenceStore((RelativeLayout) v, recyclerView, 5);
        // influences holds the same root view passed in above, so this returns the inflated
        // layout.
        return (RelativeLayout) binding.influences;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Replaces the initial empty list each time onStart runs, so the adapter shows the shared
        // skins list.
        skins = AppData.mainResponse.getSkin();

        // With two spans and GridSpanSizeLookup, indices 0-1 and 2-3 share rows, index 4 fills a
        // row alone, then the pattern repeats from index 5.
        GridLayoutManager layoutManager = new GridLayoutManager(requireActivity(), 2);
        layoutManager.setSpanSizeLookup(new GridSpanSizeLookup());

        ((RecyclerView) binding.sourceData).setLayoutManager(layoutManager);
        ((RecyclerView) binding.sourceData).setAdapter(new SkinsAdapter(skins, requireActivity()));
    }
}
