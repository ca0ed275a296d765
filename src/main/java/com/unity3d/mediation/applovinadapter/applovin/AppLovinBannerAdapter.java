/*
 * Carries only the mutable public view field c, which is null until assigned.
 */
package com.unity3d.mediation.applovinadapter.applovin;

import com.applovin.adview.AppLovinAdView;

/** AppLovin banner adapter: c is the view that renders the loaded ad. */
public final class AppLovinBannerAdapter {
    public AppLovinAdView c;
}
