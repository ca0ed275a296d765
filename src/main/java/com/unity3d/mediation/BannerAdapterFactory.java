/*
 * Builds banner waterfall adapters. Each call asks the shared MediationAdaptersManager for the
 * BannerAdapter of the requested ad network, then wraps it, together with this factory, in an
 * AdapterWrapper.
 */
package com.unity3d.mediation;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.mediationadapter.MediationAdaptersManager;
import com.unity3d.mediation.mediationadapter.ad.banner.BannerAdapter;
import com.unity3d.mediation.mediationadapter.ad.banner.MediationBannerAd;
import com.unity3d.mediation.waterfallservice.AdapterFactory;
import com.unity3d.mediation.waterfallservice.WaterfallAdapter;

public final class BannerAdapterFactory implements AdapterFactory<MediationBannerAd> {
    /**
     * Not used inside this class; the activity, size and helper reach the AdapterWrapper through
     * the factory reference passed in createAdapter.
     */
    @NonNull
    public final Activity activity;
    @NonNull
    public final BannerAdViewSize adViewSize;
    @NonNull
    public final SdkHelper sdkHelper;

    public BannerAdapterFactory(@NonNull Activity activity, @NonNull BannerAdViewSize adViewSize,
        @NonNull SdkHelper sdkHelper) {
        this.activity = activity;
        this.adViewSize = adViewSize;
        this.sdkHelper = sdkHelper;
    }

    @Override
    @NonNull
    public final WaterfallAdapter<MediationBannerAd> createAdapter(
        @NonNull AdNetwork adNetwork, java.util.Map<String, String> params)
        throws IllegalArgumentException {
        // Whatever the manager returns for this network is wrapped as is; nothing here checks it.
        BannerAdapter adapter = MediationAdaptersManager.INSTANCE
            .getBannerAdapterForAdNetwork(adNetwork);
        // The params map is ignored, and every call creates a new wrapper.
        return new AdapterWrapper(this, adapter, 0);
    }

    @NonNull
    @Override
    public final Class<BannerAdapter> getAdapterClass() {
        // Always BannerAdapter, whatever the ad network.
        return BannerAdapter.class;
    }
}
