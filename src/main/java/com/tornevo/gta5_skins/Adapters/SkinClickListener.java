/*
 * Handles a tap on a skin row: opens FDetails with the skin's name, image and download link, read
 * from adapter.skins at the stored index, then shows the adapter's interstitial.
 */
package com.tornevo.gta5_skins.Adapters;

import android.content.Intent;
import android.view.View;

import com.tornevo.gta5_skins.UI.FDetails;

public final class SkinClickListener implements View.OnClickListener {
    public final SkinsAdapter adapter;
    public final int position;

    public SkinClickListener(SkinsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(adapter.activity, FDetails.class);
        intent.putExtra("name", adapter.skins.get(position).getSKinName());
        intent.putExtra("image", adapter.skins.get(position).getSkinImage());
        // The description extra is the literal four-character string "null", not a null reference.
        intent.putExtra("description", "null");
        intent.putExtra("link", adapter.skins.get(position).getSkinDownloadLink());
        adapter.activity.startActivity(intent);
        adapter.adHelper.showInterstitial();
    }
}
