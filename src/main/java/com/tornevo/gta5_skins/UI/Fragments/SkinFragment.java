/*
 * Shows the shared texture list in a vertical RecyclerView. onCreateView inflates the layout,
 * checks that the list view exists and wraps root and list in an InfluenceStore pair. onStart
 * later reads AppData.mainResponse.getTexture() and sets a fresh linear layout manager and
 * TexturesAdapter on the stored RecyclerView. onStart therefore needs binding from onCreateView.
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

import com.tornevo.gta5_skins.Adapters.TexturesAdapter;
import com.tornevo.gta5_skins.AppData;
import com.tornevo.gta5_skins.Models.TextureItem;
import com.tornevo.gta5_skins.R;
import com.tornevo.gta5_skins.databinding.InfluenceStore;

import java.util.ArrayList;
import java.util.List;

public class SkinFragment extends Fragment {

    public List<TextureItem> texture = new ArrayList<>();
    public InfluenceStore binding;

    @Override
    public final View onCreateView(LayoutInflater inflater,
                        ViewGroup container,
                        Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_skin, container, false);

        int id = R.id.SkinRecyclerView;
        RecyclerView recyclerView = (RecyclerView) v.findViewById(id);
        // A layout without this ID stops creation here with the resource name in the message,
        // rather than failing later on a null view.
        if (recyclerView == null) {
            String missingId = v.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Root goes in influences and the list in sourceData; onStart reads sourceData. Tag 0
        // gives the default toString.
        binding = new InfluenceStore((RelativeLayout) v, recyclerView, 0);
        return (RelativeLayout) v;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Replaces the initial empty list each time onStart runs, before the adapter is built from
        // it.
        texture = AppData.mainResponse.getTexture();

        // Throws IllegalStateException when the fragment has no activity; the two later calls then
        // return the same activity.
        requireActivity();
        ((RecyclerView) binding.sourceData).setLayoutManager(new LinearLayoutManager(requireActivity()));
        ((RecyclerView) binding.sourceData).setAdapter(new TexturesAdapter(texture, requireActivity()));
    }
}
