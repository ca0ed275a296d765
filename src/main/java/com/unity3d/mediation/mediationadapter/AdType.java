/*
 * Ad formats: banner, interstitial and rewarded, plus an UNKNOWN constant.
 */
package com.unity3d.mediation.mediationadapter;

public enum AdType {
    UNKNOWN,
    BANNER,
    INTERSTITIAL,
    REWARDED
}
