/*
 * Runs one ad load for the BaseAd it holds. It resolves the adapters for the ad unit and fetches a
 * configuration from the configuration service. It turns the response into a waterfall and hands
 * that to the waterfall runner, whose WaterfallLoadCallback reports the outcome to loadCallback.
 * Everything it reads or writes lives on that shared BaseAd, including the tracking configuration
 * it stores before the waterfall starts. Any failure resets the ad to UNLOADED and reports it
 * through notifyLoadFailed with the original startTime.
 */
package com.unity3d.mediation;

import android.content.Context;

import androidx.annotation.NonNull;

import com.unity3d.mediation.ad.LoadCallback;
import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.instantiationservice.AdapterInfo;
import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;
import com.unity3d.mediation.mediationadapter.AdType;
import com.unity3d.mediation.tracking.TrackingConfiguration;
import com.unity3d.mediation.waterfallservice.Waterfall;

import java.util.ArrayList;

public final class AdLoadTask implements Runnable {
    @NonNull
    public final BaseAd adLoader;
    @NonNull
    public final LoadCallback loadCallback;
    /**
     * Passed unchanged both to the waterfall runner and to notifyLoadFailed on every failure path.
     */
    public final long startTime;

    public AdLoadTask(@NonNull BaseAd adLoader,
               @NonNull LoadCallback callback,
               long startTime) {
        this.adLoader = adLoader;
        this.loadCallback = callback;
        this.startTime = startTime;
    }

    /**
     * Loads an ad.
     */
    @Override
    public final void run() {
        try {
            int ordinal = adLoader.trackingAdUnitFormat.ordinal();
            // Ordinals 1, 2 and 3 select REWARDED, INTERSTITIAL and BANNER; ordinal 0 or anything
            // above 3 asks for UNKNOWN adapters. Because this goes by position, reordering the
            // tracking enum changes the mapping.
            ArrayList<AdapterInfo> adapters = adLoader.adapterListProvider.getAdapters(adLoader.adUnitId,
                    ordinal != 1
                    ? ordinal != 2
                    ? ordinal != 3 ? AdType.UNKNOWN
                    : AdType.BANNER
                    : AdType.INTERSTITIAL
                    : AdType.REWARDED);
            // The scrub_pii flag comes from the app's private preferences and is false when it was
            // never written; event extras start as null.
            AdObjectData adObjectData = new AdObjectData<>(adLoader.trackingAdUnitFormat, adLoader.adUnitId,
                    adLoader.bundleId, DataPrivacy.getPrivacyInformation(adLoader.context),
                    adLoader.context.getSharedPreferences("unity_mediation_data+privacy", Context.MODE_PRIVATE).getBoolean("scrub_pii", false),
                    null, adLoader.getAdapterFactory());
            Sdk.ConfigurationResponse response = adLoader.configurationService.fetchConfiguration(adObjectData,
                    (String) adLoader.sessionIdReference.get(), adapters);
            Waterfall waterfall = new WaterfallBuilder(response).build();
            TrackingConfiguration trackingConfiguration = new TrackingConfiguration(response);
            // Set on the shared BaseAd before the waterfall is executed.
            adLoader.trackingConfiguration.set(trackingConfiguration);
            adLoader.waterfallRunner.execute(waterfall, new WaterfallLoadCallback(adLoader, response, loadCallback),
                    adObjectData, trackingConfiguration, (String) adLoader.sessionIdReference.get(), startTime, 1);
        } catch (AdLoadException exception) {
            // An AdLoadException carries its own LoadError, which is reported as is. This catch
            // must stay above the Throwable one, because Java rejects a subclass catch placed
            // after its superclass.
            adLoader.adStateManager.setState(AdState.UNLOADED);
            adLoader.notifyLoadFailed(startTime, exception.error, exception, loadCallback);
        } catch (Throwable throwable) {
            // Unexpected failures also go to the error reporter and reach the caller as
            // LoadError.UNKNOWN.
            adLoader.adStateManager.setState(AdState.UNLOADED);
            adLoader.errorReporter.report(throwable);
            adLoader.notifyLoadFailed(startTime, LoadError.UNKNOWN, throwable, loadCallback);
        }
    }
}
