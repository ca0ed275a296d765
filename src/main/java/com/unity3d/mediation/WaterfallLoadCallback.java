/*
 * Ends one waterfall load for an ad holder. On no fill it marks the unit UNLOADED and posts the
 * failure. On a fill it copies line-item and configuration data into the holder's impression
 * builder, stores the loaded ad, marks the unit LOADED and posts success. The listener is always
 * called on the holder's activity UI thread.
 */
package com.unity3d.mediation;

import android.app.Activity;
import android.os.SystemClock;

import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;

/**
 * c is the ad holder, a the configuration response of this load and b the listener to notify.
 */
public final class WaterfallLoadCallback implements WaterfallResultListener {
    public final LoadedAdHolder c;
    public final Sdk.ConfigurationResponse a;
    public final com.unity3d.mediation.ad.LoadResultListener b;

    @Override
    public final void onFailed(LoadError error) {
        // The state goes to UNLOADED before the listener is told on the UI thread.
        this.c.adUnitState.setState(AdState.UNLOADED);
        Activity activity = this.c.activity;
        com.unity3d.mediation.ad.LoadResultListener listener = this.b;
        // The waterfall's error passes through unchanged, paired with a fixed message.
        activity.runOnUiThread(new LoadFailedRunnable(listener, error, "No line item filled!", 0));
    }

    @Override
    public final void onFilled(Object loadedAd, com.unity3d.mediation.waterfallservice.LineItemMetadata metadata) {
        // Throws ClassCastException if the filled object is not a LoadedAd; WaterfallManager hands
        // over whatever the loader returned.
        com.unity3d.mediation.mediationadapter.ad.LoadedAd loadedAdEx = (com.unity3d.mediation.mediationadapter.ad.LoadedAd)loadedAd;
        LoadedAdHolder owner2 = this.c;
        Sdk.ConfigurationResponse response = this.a;
        ImpressionData.WaterfallCallbackBuilder builder = owner2.impressionDataBuilder;
        builder.f = metadata.f;
        // metadata.e is stored divided by 1,000,000 in h and unchanged in i, so 2,500,000 gives
        // 2.5.
        builder.h = metadata.e / 1000000.0;
        builder.i = metadata.e;
        builder.j = com.unity3d.mediation.tracking.TrackingEventReporter.adapterName(metadata.b);
        builder.m = metadata.a_5;
        builder.n = metadata.h;
        // o and g take the enum names of metadata.i and metadata.g, so either being null throws
        // NullPointerException here.
        builder.o = metadata.i.name();
        // k is the source instance reported by the loaded ad itself, not by the line item.
        builder.k = loadedAdEx.getAdSourceInstance();
        builder.a_5 = owner2.c;
        builder.l = owner2.gameInfo.getAppVersion();
        // Country, format, unit name and instance id come from the configuration response, not
        // from the line item.
        builder.p = response.getIsoCountryCode();
        builder.setAdUnitFormat(response.getAdUnit().getAdUnitFormat());
        builder.b = response.getAdUnit().getAdUnitName();
        builder.e = response.getInstanceId();
        builder.g = metadata.g.name();
        // Impression reporting is switched on or off per load, following this response.
        owner2.impressionReporting = response.getEnableImpressionReporting();
        // The ad and its metadata are stored before the state becomes LOADED and the listener is
        // posted.
        owner2.loadedAd.set(loadedAdEx);
        // The line item id, network and usage type are kept in the holder's own fields beside the
        // ad.
        owner2.loadedLineItemId.set(metadata.a_5);
        owner2.loadedAdNetwork.set(metadata.b);
        owner2.loadedUsageType.set(metadata.j);
        this.c.adUnitState.setState(AdState.LOADED);
        this.c.activity.runOnUiThread(this.b::onLoaded);
        // elapsedRealtime is monotonic and counts deep sleep, so later comparisons ignore
        // wall-clock changes.
        this.c.loadedAtMillis = SystemClock.elapsedRealtime();
    }

    /**
     * Only keeps references; nothing is read until the waterfall calls onFailed or onFilled.
     */
    public WaterfallLoadCallback(LoadedAdHolder owner, Sdk.ConfigurationResponse response, com.unity3d.mediation.ad.LoadResultListener listener) {
        this.c = owner;
        this.a = response;
        this.b = listener;
    }
}
