/*
 * Load results of an interstitial. onLoadFailed has a default that forwards to onError, which
 * compiles because LoadError implements AdapterLoadError, so implementors write onError only.
 */
package com.unity3d.mediation.mediationadapter.ad.interstitial;

import com.unity3d.mediation.mediationadapter.ad.LoadListener;
import com.unity3d.mediation.mediationadapter.errors.AdapterLoadError;
import com.unity3d.mediation.mediationadapter.errors.LoadError;

public interface InterstitialLoadListener extends LoadListener {
    void onLoaded();

    void onError(AdapterLoadError error, String message);

    default void onLoadFailed(LoadError error, String message) {
        onError(error, message);
    }
}
