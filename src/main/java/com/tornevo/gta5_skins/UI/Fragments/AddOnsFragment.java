/*
 * Shows the shared add-ons list in a vertical RecyclerView. onCreateView inflates the layout,
 * fails fast if the list view is absent and keeps the root and list in an InfluenceStore holder.
 * onStart runs after the view exists; it reads the list from AppData.mainResponse and gives the
 * held RecyclerView a new linear layout manager and AddOnsAdapter. binding is the state the two
 * calls share.
 */
package com.tornevo.gta5_skins.UI.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.gta5_skins.Adapters.AddOnsAdapter;
import com.tornevo.gta5_skins.AppData;
import com.tornevo.gta5_skins.Models.AddOnsItem;
import com.tornevo.gta5_skins.R;
import com.tornevo.gta5_skins.databinding.InfluenceStore;

import java.util.ArrayList;
import java.util.List;

public class AddOnsFragment  extends Fragment {

    public List<AddOnsItem> addOms = new ArrayList<>();
    public InfluenceStore binding;

    @Override
    public final View onCreateView(LayoutInflater inflater,
                        ViewGroup container,
                        Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_add_ons, container, false);

        int id = R.id.AddOnsRecyclerView;
        RecyclerView recyclerView = (RecyclerView) v.findViewById(id);
        // findViewById gives null when the inflated layout lacks this ID, and the exception then
        // names the missing resource.
        if (recyclerView == null) {
            String missingId = v.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The pair constructor stores the root as influences and the list as sourceData, which
        // onStart casts back; tag 4 leaves toString unchanged, since only tag 1 alters it.
        binding = new InfluenceStore((RelativeLayout) v, recyclerView, 4);
        return (RelativeLayout) v;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Replaces the initial empty list each time onStart runs, so the adapter gets the shared
        // add-ons list.
        addOms = AppData.mainResponse.getAddOns();

        // requireActivity throws IllegalStateException if the fragment is detached, so this stops
        // before the list view is touched.
        requireActivity();
        ((RecyclerView) binding.sourceData).setLayoutManager(new LinearLayoutManager(requireActivity()));
        ((RecyclerView) binding.sourceData).setAdapter(new AddOnsAdapter(addOms, requireActivity()));
    }
}
