/*
 * Feeds a RecyclerView with skin rows and native ad slots in one position sequence, with an ad at
 * every fifth position. getItemCount adds one slot per four skins, and onBindViewHolder subtracts
 * the preceding ads to find each skin's list index. AppData.ads.getAdType() chooses between a
 * layout_ad holder and an n0 holder when an ad slot is created and again when it is bound, so the
 * two must agree. Each adapter builds its own AdsManager, and SkinClickListener shows its
 * interstitial.
 */
package com.tornevo.gta5_skins.Adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tornevo.gta5_skins.AdsManager;
import com.tornevo.gta5_skins.AppData;
import com.tornevo.gta5_skins.Models.SkinItem;
import com.tornevo.gta5_skins.R;
import com.tornevo.gta5_skins.UI.SplashActivity;
import com.tornevo.gta5_skins.databinding.LayoutAdBinding;
import com.tornevo.gta5_skins.databinding.SkinsItemBinding;
import com.solodroid.ads.sdk.format.n0;

import java.util.List;

public final class SkinsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    public List<SkinItem> skins;
    public Activity activity;
    public AdsManager adHelper;
    public int adViewType = 1;
    /**
     * With 5, positions 4, 9, 14 and so on are ads, so four skins sit between each pair of ads.
     */
    public int columnSpan = 5;
    // Binding of the most recently created Yandex ad holder
    public LayoutAdBinding adView;


    public SkinsAdapter(List<SkinItem> skins, Activity activity) {
        this.skins = skins;
        this.activity = activity;

        // Each adapter instance initialises the SDKs and then requests an interstitial when it is
        // constructed.
        adHelper = new AdsManager(activity);
        adHelper.initSdks();
        adHelper.loadInterstitial();

    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view;

        LayoutInflater inflater = LayoutInflater.from(activity);

        if (viewType == 0) {
            view = inflater
                    .inflate(R.layout.skins_item, parent, false);

            return new SkinViewHolder(view);

        } else if (viewType == adViewType) {

            // Yandex slots get a holder bound to layout_ad; any other ad type gets
            // view_native_ad_news wrapped in n0.
            if (AppData.ads.getAdType().equals("yandex")) {
                View nativeAd = inflater.inflate(R.layout.layout_ad, parent, false);
                return new SkinsAdViewHolder(nativeAd);
            } else {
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
            // The division truncates before Math.round sees it: position 5 gives 5 / 5 = 1 and
            // index 4, and position 10 gives 2 and index 8.
            int itemPosition = position - adsValue;
            SkinViewHolder skinViewHolder = (SkinViewHolder) holder;

            SkinItem skinItem = skins.get(itemPosition);

            Glide.with(activity)
                    .load(skinItem.getSkinImage()).into(skinViewHolder.binding.image);

            skinViewHolder.binding.name.setText(skinItem.getSKinName());


            skinViewHolder.itemView.setOnClickListener(new SkinClickListener(this, itemPosition));


        } else if (holder.getItemViewType() == adViewType) {
            // Each cast assumes getAdType still returns what it did when onCreateViewHolder made
            // this holder.
            if (AppData.ads.getAdType().equals("yandex")) {
                SkinsAdViewHolder adHolder = (SkinsAdViewHolder) holder;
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
        // Size 9 yields 9 + 9 / 4 = 11 positions: skins at 0 to 3, 5 to 8 and 10, and ads at 4 and
        // 9. An empty list yields 0.
        if (skins.size() > 0) {
            int additionalColumnSpan = 1;
            return skins.size() + Math.round(skins.size() / (columnSpan - additionalColumnSpan));
        } else {
            return skins.size();
        }
    }

    @Override
    public final int getItemViewType(int nativeAdItemPeriodSize) {

        // The parameter is the adapter position; only positions one short of a multiple of
        // columnSpan become ads.
        if ((nativeAdItemPeriodSize + 1) % columnSpan == 0) {
            return adViewType;
        } else {
            return 0;
        }

    }


    public final class SkinViewHolder extends RecyclerView.ViewHolder {
        public SkinsItemBinding binding;

        public SkinViewHolder(View itemView) {
            super(itemView);
            // Builds the binding by hand from the AddOnImage and AddOnTitle views; missingId holds
            // the ID to report, and it moves to the title once the image is found.
            int missingId = R.id.AddOnImage;
            ImageView imageView = (ImageView) itemView.findViewById(R.id.AddOnImage);
            if (imageView != null) {
                missingId = R.id.AddOnTitle;
                TextView titleView = (TextView) itemView.findViewById(R.id.AddOnTitle);
                if (titleView != null) {
                    // The root view is cast to CardView, so skins_item must have a CardView at its
                    // root.
                    binding = new SkinsItemBinding((CardView) itemView, imageView, titleView);
                    return;
                }
            }
            String resourceName = itemView.getResources().getResourceName(missingId);
            // A missing view makes construction fail with a NullPointerException that names that
            // view's resource.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }


    }

    public final class SkinsAdViewHolder extends RecyclerView.ViewHolder {
        public LayoutAdBinding binding;

        public SkinsAdViewHolder(View itemView) {
            super(itemView);
            binding = LayoutAdBinding.bind(itemView);
            // Overwrites the enclosing adapter's adView field every time a Yandex ad holder is
            // built.
            adView = binding;
        }


    }

}
