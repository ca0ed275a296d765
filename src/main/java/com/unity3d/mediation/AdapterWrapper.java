/*
 * Wraps a banner adapter as a waterfall entry whose load reports the adapter itself as loaded at
 * once, with no network wait.
 */
package com.unity3d.mediation;

import com.unity3d.mediation.mediationadapter.ad.banner.BannerAdapter;
import com.unity3d.mediation.mediationadapter.ad.banner.MediationBannerAd;
import com.unity3d.mediation.waterfallservice.WaterfallAdapter;
import com.unity3d.mediation.waterfallservice.WaterfallListener;

/** A banner network adapter in the waterfall; the banner view loads it line item by line item. */
public final class AdapterWrapper implements WaterfallAdapter<MediationBannerAd> {
    public final BannerAdapter adapter;

    /**
     * The factory and kind arguments are not kept; only the adapter is stored, and
     * BannerAdView.reload reads it to start the line item's load.
     */
    public AdapterWrapper(BannerAdapterFactory factory, BannerAdapter adapter, int kind) {
        this.adapter = adapter;
    }

    @Override
    public void load(WaterfallListener listener) {
        listener.onAdLoaded(adapter);
    }
}
