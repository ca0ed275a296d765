/*
 * Maps LoadCallback's onLoaded and onLoadFailed onto onAdLoaded and onAdFailedLoad through default
 * methods. Implementers write only the two ad-named methods, and the error and message pass
 * through unchanged.
 */
package com.unity3d.mediation.ad;

import com.unity3d.mediation.errors.LoadError;

/** A LoadCallback under the names the format listeners use. */
public interface AdLoadListener extends LoadCallback {
    void onAdLoaded();

    void onAdFailedLoad(LoadError error, String errorMsg);

    @Override
    default void onLoaded() {
        onAdLoaded();
    }

    @Override
    default void onLoadFailed(LoadError error, String message) {
        onAdFailedLoad(error, message);
    }
}
