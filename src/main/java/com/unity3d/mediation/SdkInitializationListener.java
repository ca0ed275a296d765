package com.unity3d.mediation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.unity3d.mediation.ad.LoadCallback;
import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.errors.SdkInitializationError;

/**
 * Implementation of IInitializationListener that will load the ad when its callback is triggered.
 */
public final class SdkInitializationListener implements IInitializationListener {
    @NonNull
    public final BaseAd adLoader;
    @NonNull
    public final LoadCallback callback;

    public SdkInitializationListener(@NonNull BaseAd adLoader,
                              @NonNull LoadCallback callback) {
        this.adLoader = adLoader;
        this.callback = callback;
    }

    /**
     * Loads the ad once the SDK has been initialized.
     */
    @Override
    public final void onInitializationComplete() {
        // The load runs on whichever thread delivers the initialization callback.
        adLoader.load(callback);
    }

    @Override
    public final void onInitializationFailed(@NonNull SdkInitializationError error,
                                       @Nullable String errorMessage) {
        // The specific SdkInitializationError is dropped and always reported as
        // SDK_NOT_INITIALIZED. Only the message is passed on, and it may be null.
        callback.onLoadFailed(LoadError.SDK_NOT_INITIALIZED, errorMessage);
    }
}
