// Stand-in: Unity Ads load operation; its callback is plain and lets the caller run.
package com.unity3d.services.ads.operation.load;

import com.unity3d.ads.UnityAds;

public class LoadOperationState {
    public static void b(LoadOperationState state, UnityAds.UnityAdsLoadError error, String message) {
    }
}
