/*
 * Feeds a RecyclerView with texture rows and native ad slots, with an ad at every third position,
 * and reuses the add-on row layout and binding for textures. getItemCount adds one slot per two
 * textures, and onBindViewHolder maps a row position back to its list index.
 * AppData.ads.getAdType() picks the ad holder class both when a slot is created and when it is
 * bound. Unlike the other two list adapters, it builds no AdsManager; its click listener shows the
 * interstitial through SplashActivity.
 */
package com.tornevo.gta5_skins.Adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tornevo.gta5_skins.AppData;
import com.tornevo.gta5_skins.Models.TextureItem;
import com.tornevo.gta5_skins.R;
import com.tornevo.gta5_skins.UI.SplashActivity;
import com.tornevo.gta5_skins.databinding.AddonsItemBinding;
import com.tornevo.gta5_skins.databinding.LayoutAdBinding;
import com.solodroid.ads.sdk.format.n0;

import java.util.List;

public final class TexturesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public int adViewType = 1;
    /**
     * With 3, positions 2, 5, 8 and so on are ads.
     */
    public int columnSpan = 3;

    public List<TextureItem> textures;
    public Activity activity;
    // Binding of the most recently created Yandex ad holder
    public LayoutAdBinding adView;

    public TexturesAdapter(List<TextureItem> textures, Activity activity) {
        this.textures = textures;
        this.activity = activity;
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        View view;

        LayoutInflater inflater = LayoutInflater.from(activity);

        // Texture rows reuse addons_item, whose binding also has image, name and description
        // views.
        if (viewType == 0) {
            view = inflater
                    .inflate(R.layout.addons_item, parent, false);

            return new TextureViewHolder(view);

        } else if (viewType == adViewType) {
            // Yandex slots get a layout_ad holder; any other ad type gets view_native_ad_news
            // wrapped in n0.
            if (AppData.ads.getAdType().equals("yandex")) {
                View nativeAd = inflater.inflate(R.layout.layout_ad, parent, false);
                return new TexturesAdViewHolder(nativeAd);
            } else{
                View nativeAd = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_native_ad_news, parent, false);
                return new n0(nativeAd);
            }
        }
        return null;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder.getItemViewType() == 0) {
            // skip the ad slots that precede this position
            int adsValue = Math.round(position / columnSpan);
            // Integer division truncates before Math.round: position 3 gives 3 / 3 = 1 and index
            // 2, and position 7 gives 2 and index 5.
            int itemPosition = position - adsValue;
            TextureViewHolder textureViewHolder = (TextureViewHolder) holder;

            TextureItem addOnItem = textures.get(itemPosition);

            Glide.with(activity)
                    .load(addOnItem.getTextureImage()).into(textureViewHolder.binding.image);

            textureViewHolder.binding.name.setText(addOnItem.getTextureName());
            textureViewHolder.binding.description.setText(addOnItem.getTextureDescription());


            // The listener stores the list index, which onClick reads from textures.
            textureViewHolder.itemView.setOnClickListener(new TextureClickListener(this, itemPosition));


        } else if (holder.getItemViewType() == adViewType) {
            // The casts need getAdType to match the value used when this holder was created.
            if (AppData.ads.getAdType().equals("yandex")) {
                TexturesAdViewHolder adHolder = (TexturesAdViewHolder) holder;
                SplashActivity.loadNativeAd(activity, adHolder.binding.card);
            } else {
                n0 adHolder = (n0) holder;
                // Passes the activity and the AppData.ads settings to the n0 holder, then four
                // pixel offsets from dimension resources to f.
                adHolder.d(activity,
                        AppData.ads.getADStatue(),
                        AppData.ads.getAdType(),
                        AppData.ads.getBackupAdNetwork(),
                        AppData.ads.getAdmobNative(),
                        AppData.ads.getAdManagerNative(),
                        AppData.ads.getFanNative(),
                        AppData.ads.getAppLovinNativeManualId(),
                        AppData.ads.getmAppLovinBannerMrecZoneId(),
                        AppData.ads.getZenvovelNativeId());
                adHolder.f(
                        activity.getResources().getDimensionPixelOffset(R.dimen.no_padding),
                        activity.getResources().getDimensionPixelOffset(R.dimen.item_padding_medium),
                        activity.getResources().getDimensionPixelOffset(R.dimen.no_padding),
                        activity.getResources().getDimensionPixelOffset(R.dimen.item_padding_medium));
            }
        }
    }

    // one ad slot follows every (columnSpan - 1) items
    @Override
    public final int getItemCount() {

        // Size 4 yields 4 + 4 / 2 = 6 positions, with rows at 0, 1, 3 and 4 and ads at 2 and 5, so
        // the list ends on an ad. An empty list yields 0.
        if (textures.size() > 0) {
            int additionalColumnSpan = 1;
            return textures.size() + Math.round(textures.size() / (columnSpan - additionalColumnSpan));
        } else {
            return textures.size();
        }
    }

    @Override
    public final int getItemViewType(int nativeAdItemPeriodSize) {

        // Only these two view types are produced, so the null return in onCreateViewHolder is not
        // reached for any type made here.
        if ((nativeAdItemPeriodSize + 1) % columnSpan == 0) {
            return adViewType;
        } else {
            return 0;
        }
    }

    public final class TextureViewHolder extends RecyclerView.ViewHolder {
        public AddonsItemBinding binding;

        public TextureViewHolder(View itemView) {
            super(itemView);
            binding = AddonsItemBinding.bind(itemView);
        }


    }

    public final class TexturesAdViewHolder extends RecyclerView.ViewHolder {
        public LayoutAdBinding binding;

        public TexturesAdViewHolder(View itemView) {
            super(itemView);
            binding = LayoutAdBinding.bind(itemView);
            // Each Yandex holder overwrites the enclosing adapter's adView field.
            adView = binding;
        }
    }


}
