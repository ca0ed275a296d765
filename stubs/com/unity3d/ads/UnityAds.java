// Stand-in: Unity Ads entry class, here its completion and load-error enums.
package com.unity3d.ads;

public final class UnityAds {
    public enum UnityAdsShowCompletionState {
        SKIPPED,
        COMPLETED
    }

    public enum UnityAdsLoadError {
        INITIALIZE_FAILED,
        INTERNAL_ERROR,
        INVALID_ARGUMENT,
        NO_FILL,
        TIMEOUT
    }
}
