// Stand-in: Unity Ads show operation; its callbacks are plain and let the caller run.
package com.unity3d.services.ads.operation.show;

import com.unity3d.ads.UnityAds;

public class ShowOperationState {
    public static void a(ShowOperationState state, UnityAds.UnityAdsShowCompletionState completionState) {
    }

    public static void b(ShowOperationState state, String placementId) {
    }
}
