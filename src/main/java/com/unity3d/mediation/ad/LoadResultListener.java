/*
 * WaterfallLoadCallback posts these to the UI thread after setting the ad unit's state.
 */
package com.unity3d.mediation.ad;

import com.unity3d.mediation.errors.LoadError;

/** How one load of an ad ended. */
public interface LoadResultListener {
    void onLoaded();

    void onLoadFailed(LoadError error, String message);
}
