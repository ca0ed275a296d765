package com.unity3d.mediation.mediationadapter;

import com.unity3d.mediation.mediationadapter.ad.banner.BannerAdapter;
import com.unity3d.mediation.mediationadapter.ad.interstitial.InterstitialAdapter;
import com.unity3d.mediation.mediationadapter.ad.rewarded.RewardedAdapter;

import java.util.concurrent.ConcurrentHashMap;

/** The adapters that network modules registered, looked up by network. */
public final class MediationAdaptersManager {
    public static final MediationAdaptersManager INSTANCE = new MediationAdaptersManager();

    public final ConcurrentHashMap<AdNetwork, e> initializationAdapters = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<AdNetwork, InterstitialAdapter> interstitialAdapters = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<AdNetwork, BannerAdapter> bannerAdapters = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<AdNetwork, RewardedAdapter> rewardedAdapters = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<AdNetwork, AdapterSummary> adapterSummaries = new ConcurrentHashMap<>();

    /** The versions a network's adapter registered; empty when it registered none. */
    public AdapterSummary getAdapterSummary(com.unity3d.mediation.instantiationservice.v1.proto.Enums.AdNetworkName name) {
        AdNetwork adNetwork = AdNetwork.valueOf(name.name());
        AdapterSummary summary = adapterSummaries.get(adNetwork);
        return summary != null ? summary : new AdapterSummary(adNetwork, "", "");
    }

    public e getInitializationAdapterForAdNetwork(a adNetwork) {
        return find(initializationAdapters.get((AdNetwork) adNetwork), adNetwork);
    }

    public InterstitialAdapter getInterstitialAdAdapterForAdNetwork(AdNetwork adNetwork) {
        return find(interstitialAdapters.get(adNetwork), adNetwork);
    }

    public RewardedAdapter getRewardedAdapterForAdNetwork(AdNetwork adNetwork) {
        return find(rewardedAdapters.get(adNetwork), adNetwork);
    }

    public BannerAdapter getBannerAdapterForAdNetwork(AdNetwork adNetwork) {
        return find(bannerAdapters.get(adNetwork), adNetwork);
    }

    private static <T> T find(T adapter, a adNetwork) {
        if (adapter == null) {
            throw new IllegalArgumentException("No adapter found for ad network: " + adNetwork.name());
        }
        return adapter;
    }
}
