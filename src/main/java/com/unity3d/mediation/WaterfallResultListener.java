package com.unity3d.mediation;

import com.unity3d.mediation.errors.LoadError;

/** The end of a waterfall: nothing filled, or the ad that did and its line item. */
public interface WaterfallResultListener {
    void a(LoadError error);

    void b(Object loadedAd, com.unity3d.mediation.waterfallservice.e metadata);
}
