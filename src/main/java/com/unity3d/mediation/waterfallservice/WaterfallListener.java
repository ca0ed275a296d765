/*
 * WaterfallLoader hands one of these to an adapter. Either call ends its wait, and only onAdLoaded
 * supplies a result.
 */
package com.unity3d.mediation.waterfallservice;

import com.unity3d.mediation.mediationadapter.errors.AdapterLoadError;

/** Told how one line item's load ended. */
public interface WaterfallListener {
    void onAdLoaded(Object ad);

    void onAdFailedToLoad(AdapterLoadError error, String message);
}
