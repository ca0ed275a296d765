/*
 * show takes the generic ShowListener, so an implementation receives whatever show listener the
 * caller holds; getAdSourceInstance is a default, so implementors supply only getInstanceId.
 */
package com.unity3d.mediation.mediationadapter.ad.interstitial;

import android.content.Context;

import com.unity3d.mediation.mediationadapter.ad.ShowListener;
import com.unity3d.mediation.mediationadapter.ad.LoadedAd;

/** A network's interstitial, shown once loaded; its ad source instance is its instance id. */
public interface InterstitialAd extends LoadedAd {
    String getInstanceId();

    void show(Context activityContext, ShowListener showListener);

    @Override
    default String getAdSourceInstance() {
        return getInstanceId();
    }
}
