package com.unity3d.mediation.mediationadapter.ad.banner;

import android.view.View;

/** A loaded banner: the view to put on screen. */
public interface MediationBannerAd {
    View getView();
}
