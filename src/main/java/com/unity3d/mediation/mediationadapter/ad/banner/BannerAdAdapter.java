/*
 * Banner adapter contract: its source instance, plus a load that reports to a
 * BannerAdLoadListener.
 */
package com.unity3d.mediation.mediationadapter.ad.banner;

import com.unity3d.mediation.BannerAdLoadListener;

public interface BannerAdAdapter extends MediationBannerAd {
    String getAdSourceInstance();

    void load(BannerAdLoadListener listener);
}
