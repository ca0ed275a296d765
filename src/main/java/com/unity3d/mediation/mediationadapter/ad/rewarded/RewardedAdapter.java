/*
 * Rewarded adapter contract, created per line item through MediationAdaptersManager's creators.
 * load and show take the generic listener types, and getAdSourceInstance defaults to
 * getInstanceId, so implementors need not supply it.
 */
package com.unity3d.mediation.mediationadapter.ad.rewarded;

import android.content.Context;

import com.unity3d.mediation.mediationadapter.ad.LoadListener;
import com.unity3d.mediation.mediationadapter.ad.ShowListener;
import com.unity3d.mediation.mediationadapter.ad.LoadedAd;

public interface RewardedAdapter extends LoadedAd {
    String getInstanceId();

    void load(LoadListener loadListener);

    void show(Context activityContext, ShowListener showListener);

    @Override
    default String getAdSourceInstance() {
        return getInstanceId();
    }
}
