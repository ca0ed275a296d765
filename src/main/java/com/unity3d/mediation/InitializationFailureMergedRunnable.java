/*
 * Delivers one of two failure callbacks chosen by c, with e the recipient, f the error and d the
 * message; the constructor takes the recipient first and the kind last. Kind 0 classifies a
 * Throwable into an SdkInitializationError. Any other kind converts an adapter show error.
 * SdkInitializationTask posts kind 0 to the main thread.
 */
package com.unity3d.mediation;

import com.unity3d.mediation.errors.SdkInitializationError;
import com.unity3d.mediation.errors.ShowError;

import java.io.IOException;

/**
 * Kind 0 reports an initialization failure to an IInitializationListener, and any other kind
 * reports a rewarded show failure through RewardedShow.
 */
public final class InitializationFailureMergedRunnable implements Runnable{
    public final int c;
    public final Object e;
    public final Object f;
    public final String d;

    public InitializationFailureMergedRunnable(Object listener, Object error, String message, int kind) {
        this.c = kind;
        this.e = listener;
        this.f = error;
        this.d = message;
    }

    @Override
    public final void run() {
        switch (this.c) {
            case 0: {
                // These casts rely on the kind matching the objects passed in; a mismatch throws
                // ClassCastException here.
                IInitializationListener initializationListener = (IInitializationListener)this.e;
                Throwable exception = (Throwable)this.f;
                String message = this.d;

                SdkInitializationError error;
                // Only IOException maps to NETWORK_ERROR here, and every other throwable becomes
                // UNKNOWN.
                if (exception instanceof IOException) {
                    // For example, a java.net.SocketTimeoutException, an IOException subclass,
                    // gives NETWORK_ERROR, while an IllegalStateException gives UNKNOWN. A null
                    // throwable also gives UNKNOWN, since instanceof is false for null.
                    error = SdkInitializationError.NETWORK_ERROR;
                } else {
                    error = SdkInitializationError.UNKNOWN;
                }

                initializationListener.onInitializationFailed(error, message);
                break;
            }
            default: {
                // RewardedShow supplies both the listener and the ad that is passed back to it.
                RewardedShow printError = (RewardedShow)this.e;
                com.unity3d.mediation.mediationadapter.errors.NamedShowError adapterError = (com.unity3d.mediation.mediationadapter.errors.NamedShowError)this.f;
                String message = this.d;
                // The adapter error is converted with ShowError.asShowError before it reaches the
                // listener.
                printError.listener.onRewardedFailedShow(printError.rewardedAd, ShowError.asShowError(adapterError), message);
                break;
            }
        }
    }
}
