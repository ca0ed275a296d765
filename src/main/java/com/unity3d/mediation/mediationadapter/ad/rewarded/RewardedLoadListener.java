/*
 * Load results of a rewarded ad; unlike the interstitial listener, onLoadFailed has no default and
 * takes a LoadError directly.
 */
package com.unity3d.mediation.mediationadapter.ad.rewarded;

import com.unity3d.mediation.mediationadapter.ad.LoadListener;
import com.unity3d.mediation.mediationadapter.errors.LoadError;

public interface RewardedLoadListener extends LoadListener {
    void onLoaded();

    void onLoadFailed(LoadError error, String message);
}
