/*
 * Lists the adapters bundled with the app for one ad format, taken from the shared
 * MediationAdaptersManager registry. The constructor ignores its arguments and getAdapters ignores
 * the ad unit id, so the result depends only on the format.
 */
package com.unity3d.mediation;

import com.unity3d.mediation.instantiationservice.AdapterConfigurationService;
import com.unity3d.mediation.instantiationservice.AdapterInfo;
import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.mediationadapter.AdType;
import com.unity3d.mediation.mediationadapter.MediationAdaptersManager;
import com.unity3d.mediation.tracking.TrackingEventReporter;

import java.util.ArrayList;
import java.util.Map;

/** The adapters the app carries for a format, offered in the configuration request. */
public final class AdapterInstantiator {
    public AdapterInstantiator(AdapterConfigurationService configurationService, TrackingEventReporter tracker) {
    }

    public ArrayList<AdapterInfo> getAdapters(String adUnitId, AdType adType) {
        MediationAdaptersManager manager = MediationAdaptersManager.INSTANCE;
        Map<AdNetwork, ?> adapters;
        switch (adType) {
            case BANNER:
                adapters = manager.bannerAdapters;
                break;
            case INTERSTITIAL:
                adapters = manager.interstitialAdapters;
                break;
            case REWARDED:
                adapters = manager.rewardedAdapters;
                break;
            // Any format other than banner, interstitial and rewarded yields an empty list rather
            // than an error.
            default:
                adapters = java.util.Collections.emptyMap();
                break;
        }
        ArrayList<AdapterInfo> infos = new ArrayList<>();
        for (AdNetwork adNetwork : adapters.keySet()) {
            // Converts by constant name, so every AdNetwork key needs a same-named
            // Enums.AdNetworkName or valueOf throws IllegalArgumentException; the list order
            // follows the map's key iteration.
            infos.add(new AdapterInfo(Enums.AdNetworkName.valueOf(adNetwork.name())));
        }
        return infos;
    }
}
