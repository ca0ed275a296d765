/*
 * Tells the show listener first, then publishes the impression under the handler's placement id,
 * building the impression data at run time.
 */
package com.unity3d.mediation;

/** Tells the app that an interstitial was shown, with its impression data. */
public final class InterstitialShownRunnable implements Runnable {
    public final InterstitialAdEventHandler handler;

    public InterstitialShownRunnable(Object handler, int kind) {
        // The cast happens here, so a wrong handler type fails at construction rather than in
        // run().
        this.handler = (InterstitialAdEventHandler) handler;
    }

    @Override
    public void run() {
        handler.showListener.onInterstitialShowed(handler.interstitialAd);
        ImpressionEventPublisher.publish(handler.placementId, handler.impressionData.build());
    }
}
