/*
 * Receives a waterfall's outcome; each completed WaterfallManager run calls one of these two
 * methods.
 */
package com.unity3d.mediation;

import com.unity3d.mediation.errors.LoadError;

/** The end of a waterfall: nothing filled, or the ad that did and its line item. */
public interface WaterfallResultListener {
    void onFailed(LoadError error);

    void onFilled(Object loadedAd, com.unity3d.mediation.waterfallservice.LineItemMetadata metadata);
}
