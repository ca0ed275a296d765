/*
 * Handles a tap on a texture row: puts the texture's name, image, description and download link
 * into an Intent for FDetails and starts it. It then shows the interstitial through the static
 * SplashActivity.showInterstitial, because TexturesAdapter has no AdsManager of its own.
 */
package com.tornevo.gta5_skins.Adapters;

import android.content.Intent;
import android.view.View;

import com.tornevo.gta5_skins.UI.FDetails;
import com.tornevo.gta5_skins.UI.SplashActivity;

public final class TextureClickListener implements View.OnClickListener {
    public final TexturesAdapter adapter;
    /**
     * This is an index into adapter.textures, with the ad slots already removed by
     * TexturesAdapter.
     */
    public final int position;

    public TextureClickListener(TexturesAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(adapter.activity, FDetails.class);
        intent.putExtra("name", adapter.textures.get(position).getTextureName());
        intent.putExtra("image", adapter.textures.get(position).getTextureImage());
        intent.putExtra("description", adapter.textures.get(position).getTextureDescription());
        intent.putExtra("link", adapter.textures.get(position).getTextureDownloadLink());
        adapter.activity.startActivity(intent);
        SplashActivity.showInterstitial(adapter.activity);
    }
}
