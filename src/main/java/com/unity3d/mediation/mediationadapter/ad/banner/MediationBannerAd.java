package com.unity3d.mediation.mediationadapter.ad.banner;

/** A network's banner ad. */
public interface MediationBannerAd {
}
