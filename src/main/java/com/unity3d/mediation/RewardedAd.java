/*
 * Rewarded ad unit on BaseAd. Its adapter factory obtains a RewardedAdapter per network and turns
 * the adapter's load callbacks into the waterfall listener's loaded and failed calls. show moves
 * the state guard, records the show metric, wraps the tracking configuration as an AdInstanceInfo,
 * and passes it with the loaded ad's data to a RewardedAdShowAdapter.
 */
package com.unity3d.mediation;

import android.app.Activity;

import com.unity3d.mediation.ad.AdUnit;
import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.mediationadapter.MediationAdaptersManager;
import com.unity3d.mediation.mediationadapter.ad.rewarded.RewardedAdapter;
import com.unity3d.mediation.mediationadapter.ad.rewarded.RewardedLoadListener;
import com.unity3d.mediation.mediationadapter.errors.LoadError;
import com.unity3d.mediation.tracking.AdInstanceInfo;
import com.unity3d.mediation.tracking.TrackingConfiguration;
import com.unity3d.mediation.tracking.v2.proto.TrackingAdUnitFormat;
import com.unity3d.mediation.waterfallservice.AdapterFactory;
import com.unity3d.mediation.waterfallservice.WaterfallAdapter;

/** A rewarded ad unit. */
public final class RewardedAd extends BaseAd {
    public final AdUnit adUnit;

    public RewardedAd(Activity activity, String adUnitId) {
        super(activity, adUnitId, TrackingAdUnitFormat.AD_UNIT_FORMAT_REWARDED);
        // The same object as adStateManager, kept under the AdUnit type.
        this.adUnit = adStateManager;
    }

    @Override
    public AdapterFactory getAdapterFactory() {
        return new AdapterFactory<RewardedAdapter>() {
            @Override
            public WaterfallAdapter<RewardedAdapter> createAdapter(AdNetwork adNetwork, java.util.Map<String, String> params) {
                // A new adapter is obtained per network and parameter set. The returned
                // WaterfallAdapter starts a load only when it is invoked with a listener.
                final RewardedAdapter adapter =
                        MediationAdaptersManager.INSTANCE.getRewardedAdapterForAdNetwork(adNetwork, context, params);
                return listener -> adapter.load(new RewardedLoadListener() {
                    @Override
                    public void onLoaded() {
                        // The adapter itself is reported as the loaded ad, which matches show's
                        // cast of loadedAd to RewardedAdapter.
                        listener.onAdLoaded(adapter);
                    }

                    @Override
                    public void onLoadFailed(LoadError error, String message) {
                        listener.onAdFailedToLoad(error, message);
                    }
                });
            }

            @Override
            public Class<?> getAdapterClass() {
                return RewardedAdapter.class;
            }
        };
    }

    /** Shows the loaded ad; the state guard throws AdStateException when it is not LOADED. */
    public void show(RewardedAdShowOptions options, IRewardedAdShowListener listener) {
        adUnit.show();
        String sessionId = (String) sessionIdReference.get();
        sdk.metricsTracker.onAdUnitShowCalled(adUnitId, sessionId);
        final RewardedAdapter ad = (RewardedAdapter) loadedAd.get();
        // Read once into a final local, so the instance info keeps this configuration even if a
        // later load replaces the reference.
        final TrackingConfiguration configuration = trackingConfiguration.get();
        // The instance id comes from the ad and the other ids from the captured configuration.
        // Each getter reads its value at call time.
        AdInstanceInfo instance = new AdInstanceInfo() {
            @Override
            public String getInstanceId() {
                return ad.getInstanceId();
            }

            @Override
            public String getConfigurationResponseInstanceId() {
                return configuration.getConfigurationResponseInstanceId();
            }

            @Override
            public String getConfigVersion() {
                return configuration.getConfigVersion();
            }

            @Override
            public String getWaterfallId() {
                return configuration.getWaterfallId();
            }

            @Override
            public String getAbVariantId() {
                return configuration.getAbVariantId();
            }
        };
        // The s2s client goes along with options, whose redeem data may be null.
        ad.show(context, new RewardedAdShowAdapter(this, options, listener, sdk.metricsTracker, sdk.metricsTracker,
                sdk.s2sClient, loadedLineItemId.get(), loadedAdNetwork.get(), adUnitId, impressionDataBuilder, instance,
                impressionReporting, sessionId, loadedUsageType.get(), context));
    }
}
