/*
 * Listeners receive the show adapter's adUnitId and null in place of ImpressionData, so they must
 * handle null.
 */
package com.unity3d.mediation;

/** Tells the app's impression listeners of a rewarded impression that carries no data. */
public final class RewardedImpressionTaskDisabled implements Runnable {
    public final RewardedAdShowAdapter showAdapter;

    public RewardedImpressionTaskDisabled(RewardedAdShowAdapter showAdapter, int kind) {
        this.showAdapter = showAdapter;
    }

    @Override
    public void run() {
        ImpressionEventPublisher.publish(showAdapter.adUnitId, null);
    }
}
