package com.unity3d.mediation.ad;

import com.unity3d.mediation.AdState;
import com.unity3d.mediation.logger.MediationLogger;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the id and the load/show state of an ad unit.
 */

public final class AdUnit {

    public final String adUnitId;

    /**
     * Every unit starts UNLOADED. load() and show() move it forward with compare-and-set, and all
     * other moves go through setState.
     */
    public final AtomicReference<AdState> stateRef;

    /**
     * AdUnit constructor
     *
     * @param adUnitId the id that will be used in the construction of the AdUnit.
     */
    public AdUnit(String adUnitId) {
        Intrinsics.checkNotNullParameter(adUnitId, "adUnitId");

        this.adUnitId = adUnitId;
        this.stateRef = new AtomicReference<>(AdState.UNLOADED);
    }

    public AdState getState() {
        AdState currentState = stateRef.get();
        Intrinsics.checkNotNullExpressionValue(currentState, "adState.get()");
        return currentState;
    }

    /**
     * Sets any state with no transition check; the show adapter uses it to return to UNLOADED
     * after a close or failed show.
     */
    public void setState(AdState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        stateRef.set(state);
    }

    /**
     * Start the loading process of the AdUnit. Will change the AdUnit state to LOADING if successful.
     *
     * @throws AdStateException thrown when the transition from UNLOADED -> LOADING failed.
     */
    public void load() throws AdStateException {
        // The check and the move are one atomic step, so of two concurrent load() calls only one
        // succeeds.
        if (!stateRef.compareAndSet(AdState.UNLOADED, AdState.LOADING)) {
            String msg = Intrinsics.stringPlus("AdUnit with adUnitId: ", adUnitId);
            // The state is read again after the failed swap, so the message shows the state at
            // this read, which another thread may already have changed.
            AdState currentState = stateRef.get();

            if (currentState == AdState.LOADING) {
                msg = new StringBuilder("You cannot call load on a currently loading ad. ").append(msg).append(" is currently being loaded.").toString();
            } else if (currentState == AdState.SHOWING) {
                msg = new StringBuilder("You cannot call load on a currently showing ad. ").append(msg).append(" is currently showing.").toString();
            } else {
                // LOADED and any other state end up here.
                msg = Intrinsics.stringPlus(msg, currentState == AdState.LOADED ? " has already loaded." : " cannot be loaded");
            }

            MediationLogger.info(msg);
            throw new AdStateException(currentState, msg);
        }
    }

    /**
     * Call to show the AdUnit. Will change the AdUnit state to SHOWING if successful.
     *
     * @throws AdStateException thrown when the transition from LOADED -> SHOWING failed.
     */
    public void show() throws AdStateException {
        // Only LOADED can become SHOWING, so a second show(), concurrent or not, is rejected.
        if (!stateRef.compareAndSet(AdState.LOADED, AdState.SHOWING)) {
            String msg = Intrinsics.stringPlus("Ad with adUnitId: ", adUnitId);
            AdState currentState = stateRef.get();

            if (currentState == AdState.LOADING) {
                msg = new StringBuilder("Cannot show a loading ad unit. ").append(msg).append(" is currently loading.").toString();
            } else if (currentState == AdState.SHOWING) {
                msg = Intrinsics.stringPlus(msg, " is already showing. You cannot call show on it again.");
            } else if (currentState == AdState.UNLOADED) {
                msg = new StringBuilder("Must load AdUnit before showing. ").append(msg).append(" is currently not loaded.").toString();
            } else {
                msg = Intrinsics.stringPlus(msg, " cannot be shown");
            }

            MediationLogger.info(msg);
            throw new AdStateException(currentState, msg);
        }
    }
}
