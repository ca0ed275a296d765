// Stand-in: Unity Ads entry class, here its completion and load-error enums (no constant is named).
package com.unity3d.ads;

public final class UnityAds {
    public enum UnityAdsShowCompletionState {
    }

    public enum UnityAdsLoadError {
    }
}
