/*
 * Handles a tap on an add-on row: copies the name, image, description and download link of one
 * AddOnsItem into an Intent, opens FDetails with it, then asks the adapter's AdsManager to show
 * its interstitial.
 */
package com.tornevo.gta5_skins.Adapters;

import android.content.Intent;
import android.view.View;

import com.tornevo.gta5_skins.UI.FDetails;

public final class AddOnClickListener implements View.OnClickListener {
    public final AddOnsAdapter adapter;
    /**
     * This is an index into adapter.addOns, not an adapter position; AddOnsAdapter passes it with
     * the ad slots already subtracted.
     */
    public final int position;

    public AddOnClickListener(AddOnsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(adapter.activity, FDetails.class);
        intent.putExtra("name", adapter.addOns.get(position).getAddOnsName());
        intent.putExtra("image", adapter.addOns.get(position).getAddOnImage());
        intent.putExtra("description", adapter.addOns.get(position).getAddOnDescription());
        intent.putExtra("link", adapter.addOns.get(position).getAddOnDownloadLink());
        adapter.activity.startActivity(intent);
        adapter.adHelper.showInterstitial();
    }
}
