/*
 * Feeds a RecyclerView with add-on rows and native ad slots in one position sequence, with an ad
 * at every third position. getItemCount adds one slot per two add-ons, and onBindViewHolder maps a
 * row position back to its list index. AppData.ads.getAdType() picks the ad holder class both when
 * a slot is created and when it is bound, so the two calls must see the same value. Each adapter
 * owns an AdsManager, and AddOnClickListener shows its interstitial after a tap.
 */
package com.tornevo.gta5_skins.Adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tornevo.gta5_skins.AdsManager;
import com.tornevo.gta5_skins.AppData;
import com.tornevo.gta5_skins.Models.AddOnsItem;
import com.tornevo.gta5_skins.R;
import com.tornevo.gta5_skins.UI.SplashActivity;
import com.tornevo.gta5_skins.databinding.AddonsItemBinding;
import com.tornevo.gta5_skins.databinding.LayoutAdBinding;
import com.solodroid.ads.sdk.format.n0;

import java.util.List;

public final class AddOnsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    public List<AddOnsItem> addOns;
    public Activity activity;
    /**
     * Set up and told to load an interstitial in the constructor; AddOnClickListener calls
     * showInterstitial on it.
     */
    public AdsManager adHelper;
    public int adViewType = 1;
    /**
     * This is the period of the ad pattern: with 3, positions 2, 5, 8 and so on are ads, leaving
     * two rows between them.
     */
    public int columnSpan = 3;
    // Binding of the most recently created Yandex ad holder
    public LayoutAdBinding adView;


    public AddOnsAdapter(List<AddOnsItem> addOns, Activity activity) {
        this.addOns = addOns;
        this.activity = activity;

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
                    .inflate(R.layout.addons_item, parent, false);

            return new AddOnViewHolder(view);

        } else if (viewType == adViewType) {
            // A Yandex ad slot gets a holder bound to layout_ad; any other ad type gets
            // view_native_ad_news wrapped in n0.
            if (AppData.ads.getAdType().equals("yandex")) {
                View nativeAd = inflater.inflate(R.layout.layout_ad, parent, false);
                return new AddOnsAdViewHolder(nativeAd);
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
            // position / columnSpan is integer division, so Math.round receives an already
            // truncated int: position 4 gives 4 / 3 = 1 and index 3, and position 6 gives 2 and
            // index 4.
            int itemPosition = position - adsValue;
            AddOnViewHolder addOnViewHolder = (AddOnViewHolder) holder;

            AddOnsItem addOnItem = addOns.get(itemPosition);

            Glide.with(activity)
                    .load(addOnItem.getAddOnImage()).into(addOnViewHolder.binding.image);

            addOnViewHolder.binding.name.setText(addOnItem.getAddOnsName());
            addOnViewHolder.binding.description.setText(addOnItem.getAddOnDescription());


            // The listener keeps the list index, so onClick reads the same item that was bound
            // here.
            addOnViewHolder.itemView.setOnClickListener(new AddOnClickListener(this, itemPosition));


        } else if (holder.getItemViewType() == adViewType) {
            if (AppData.ads.getAdType().equals("yandex")) {
                AddOnsAdViewHolder adHolder = (AddOnsAdViewHolder) holder;
                SplashActivity.loadNativeAd(activity, adHolder.binding.card);
            } else {
                n0 adHolder = (n0) holder;
                // Hands the activity and the ad settings read from AppData.ads to the n0 holder,
                // then passes four pixel offsets from dimension resources to f.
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
        // Size 5 yields 5 + 5 / 2 = 7 positions: rows at 0, 1, 3, 4 and 6, and ads at 2 and 5. An
        // empty list yields 0, with no ad slot.
        if (addOns.size() > 0) {
            int additionalColumnSpan = 1;
            return addOns.size() + Math.round(addOns.size() / (columnSpan - additionalColumnSpan));
        } else {
            return addOns.size();
        }
    }

    @Override
    public final int getItemViewType(int nativeAdItemPeriodSize) {

        // The parameter is the adapter position; adding 1 makes the last slot of each group of
        // columnSpan positions the ad.
        if ((nativeAdItemPeriodSize + 1) % columnSpan == 0) {
            return adViewType;
        } else {
            return 0;
        }

    }


    public final class AddOnViewHolder extends RecyclerView.ViewHolder {
        public AddonsItemBinding binding;

        public AddOnViewHolder(View itemView) {
            super(itemView);
            binding = AddonsItemBinding.bind(itemView);
        }


    }

    public final class AddOnsAdViewHolder extends RecyclerView.ViewHolder {
        public LayoutAdBinding binding;

        public AddOnsAdViewHolder(View itemView) {
            super(itemView);
            binding = LayoutAdBinding.bind(itemView);
            // Writes through to the enclosing adapter's adView field each time a Yandex ad holder
            // is created.
            adView = binding;
        }


    }

}
