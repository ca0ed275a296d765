/*
 * Show-time callbacks of an interstitial; IronSourceInterstitialAdapterImpl calls all but
 * onAdLeftApplication, mapping open to onAdShown and close to onClosed.
 */
package com.unity3d.mediation.mediationadapter.ad.interstitial;

import com.unity3d.mediation.mediationadapter.ad.ShowListener;
import com.unity3d.mediation.mediationadapter.errors.AdapterShowError;

public interface InterstitialShowListener extends ShowListener {
    void onAdShown();

    void onShowFailed(AdapterShowError error, String message);

    void onAdLeftApplication();

    void onClosed();

    void onAdClicked();
}
