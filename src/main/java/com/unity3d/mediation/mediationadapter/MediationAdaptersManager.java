/*
 * Keeps the adapters and adapter summaries registered per ad network and hands them out; a lookup
 * throws when a network has nothing registered. Initialization and banner adapters are stored as
 * instances shared by every caller, while interstitial and rewarded entries are creators, so each
 * lookup builds a new ad from the activity and line-item params. All maps are concurrent, so
 * registration and lookups may run on different threads.
 */
package com.unity3d.mediation.mediationadapter;

import android.app.Activity;

import com.unity3d.mediation.ironsourceadapter.ironsource.IronSourceAdapterInitializer;
import com.unity3d.mediation.mediationadapter.ad.banner.BannerAdapter;
import com.unity3d.mediation.mediationadapter.ad.interstitial.InterstitialAdapter;
import com.unity3d.mediation.mediationadapter.ad.rewarded.RewardedAdapter;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The adapters that network modules registered, looked up by network. The ironSource module is
 * in the build and registers its adapters here.
 */
public final class MediationAdaptersManager {
    public static final MediationAdaptersManager INSTANCE = new MediationAdaptersManager();

    /** Makes a network's ad for one line item, in the activity that loads it. */
    public interface Creator<T> {
        T create(Activity activity, Map<String, String> params);
    }

    public final ConcurrentHashMap<AdNetwork, InitializationAdapter> initializationAdapters = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<AdNetwork, Creator<InterstitialAdapter>> interstitialAdapters = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<AdNetwork, BannerAdapter> bannerAdapters = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<AdNetwork, Creator<RewardedAdapter>> rewardedAdapters = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<AdNetwork, AdapterSummary> adapterSummaries = new ConcurrentHashMap<>();

    public MediationAdaptersManager() {
        initializationAdapters.put(AdNetwork.IRONSOURCE, new IronSourceAdapterInitializer());
        // Method references to static factories; the Creator signature fixes that they take the
        // activity and params.
        interstitialAdapters.put(AdNetwork.IRONSOURCE, IronSourceAdapterInitializer::interstitial);
        rewardedAdapters.put(AdNetwork.IRONSOURCE, IronSourceAdapterInitializer::rewarded);
    }

    /** The versions a network's adapter registered; empty when it registered none. */
    public AdapterSummary getAdapterSummary(com.unity3d.mediation.instantiationservice.v1.proto.Enums.AdNetworkName name) {
        // Enum valueOf throws IllegalArgumentException when the proto name has no AdNetwork
        // constant of the same spelling.
        AdNetwork adNetwork = AdNetwork.valueOf(name.name());
        AdapterSummary summary = adapterSummaries.get(adNetwork);
        return summary != null ? summary : new AdapterSummary(adNetwork, "", "");
    }

    public InitializationAdapter getInitializationAdapterForAdNetwork(NamedAdNetwork adNetwork) {
        // A null network throws NullPointerException from ConcurrentHashMap.get before find can
        // report it.
        return find(initializationAdapters.get((AdNetwork) adNetwork), adNetwork);
    }

    public InterstitialAdapter getInterstitialAdAdapterForAdNetwork(AdNetwork adNetwork, Activity activity,
            Map<String, String> params) {
        // A new adapter per call: the creator is looked up, checked, then run with this activity
        // and params.
        return find(interstitialAdapters.get(adNetwork), adNetwork).create(activity, params);
    }

    public RewardedAdapter getRewardedAdapterForAdNetwork(AdNetwork adNetwork, Activity activity,
            Map<String, String> params) {
        return find(rewardedAdapters.get(adNetwork), adNetwork).create(activity, params);
    }

    public BannerAdapter getBannerAdapterForAdNetwork(AdNetwork adNetwork) {
        // The constructor registers no banners, so this throws for every network until something
        // puts into bannerAdapters.
        return find(bannerAdapters.get(adNetwork), adNetwork);
    }

    /**
     * Turns a null lookup into IllegalArgumentException naming the network; for example, ADMOB
     * with nothing registered gives "No adapter found for ad network: ADMOB".
     */
    private static <T> T find(T adapter, NamedAdNetwork adNetwork) {
        if (adapter == null) {
            throw new IllegalArgumentException("No adapter found for ad network: " + adNetwork.name());
        }
        return adapter;
    }
}
