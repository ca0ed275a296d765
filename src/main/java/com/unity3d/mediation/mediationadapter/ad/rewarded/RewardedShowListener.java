/*
 * Show-time callbacks of a rewarded ad; the ironSource adapter fires onStarted and onImpression
 * together on open, and onUserRewarded once per reward callback.
 */
package com.unity3d.mediation.mediationadapter.ad.rewarded;

import com.unity3d.mediation.mediationadapter.ad.ShowListener;
import com.unity3d.mediation.mediationadapter.errors.AdapterShowError;

public interface RewardedShowListener extends ShowListener {
    void onStarted();

    void onFailedShow(AdapterShowError error, String message);

    void onUserRewarded(AdapterReward reward);

    void onClicked();

    void onImpression();

    void onClosed();
}
