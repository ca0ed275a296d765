package com.unity3d.mediation;

import android.app.Activity;

import com.unity3d.mediation.ad.AdUnit;
import com.unity3d.mediation.gameinfo.GameInfoProvider;

import java.util.concurrent.atomic.AtomicReference;

/** An ad's load results, as the waterfall callback stores them. */
public abstract class LoadedAdHolder {
    public final Activity a_5;
    public final String c;
    public final AdUnit r;
    public final GameInfoProvider g;
    public final ImpressionData.WaterfallCallbackBuilder e = new ImpressionData.WaterfallCallbackBuilder();
    public volatile boolean w;
    public final AtomicReference<Object> h = new AtomicReference<>();
    public final AtomicReference<String> i = new AtomicReference<>();
    public final AtomicReference<com.unity3d.mediation.mediationadapter.AdNetwork> j = new AtomicReference<>();
    public final AtomicReference<com.unity3d.mediation.instantiationservice.v1.proto.Enums.UsageType> k =
            new AtomicReference<>();
    public volatile long x;

    protected LoadedAdHolder(Activity activity, String adUnitId, AdUnit state, GameInfoProvider gameInfo) {
        this.a_5 = activity;
        this.c = adUnitId;
        this.r = state;
        this.g = gameInfo;
    }
}
