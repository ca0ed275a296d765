/*
 * Base for ad units that keeps what a successful waterfall load leaves behind: the ad object, its
 * line item, network and usage type, the load time, and an impression-data builder. Load results
 * sit in AtomicReferences and volatile fields, so a show on another thread reads the values the
 * load stored.
 */
package com.unity3d.mediation;

import android.app.Activity;

import com.unity3d.mediation.ad.AdUnit;
import com.unity3d.mediation.gameinfo.GameInfoProvider;

import java.util.concurrent.atomic.AtomicReference;

/** An ad's load results, as the waterfall callback stores them. */
public abstract class LoadedAdHolder {
    public final Activity activity;
    public final String c;
    public final AdUnit adUnitState;
    public final GameInfoProvider gameInfo;
    /**
     * One builder per ad unit, reused across loads. Each build takes a snapshot, so values set for
     * one load stay until they are overwritten.
     */
    public final ImpressionData.WaterfallCallbackBuilder impressionDataBuilder =
            new ImpressionData.WaterfallCallbackBuilder();
    public volatile boolean impressionReporting;
    /**
     * Typed Object because the loaded ad's type depends on the format; subclasses cast it when
     * showing.
     */
    public final AtomicReference<Object> loadedAd = new AtomicReference<>();
    public final AtomicReference<String> loadedLineItemId = new AtomicReference<>();
    public final AtomicReference<com.unity3d.mediation.mediationadapter.AdNetwork> loadedAdNetwork = new AtomicReference<>();
    public final AtomicReference<com.unity3d.mediation.instantiationservice.v1.proto.Enums.UsageType> loadedUsageType =
            new AtomicReference<>();
    public volatile long loadedAtMillis;

    protected LoadedAdHolder(Activity activity, String adUnitId, AdUnit state, GameInfoProvider gameInfo) {
        this.activity = activity;
        this.c = adUnitId;
        this.adUnitState = state;
        this.gameInfo = gameInfo;
    }
}
