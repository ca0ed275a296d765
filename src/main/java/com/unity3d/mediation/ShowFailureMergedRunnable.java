/*
 * Packs a deferred callback and its three arguments into one Runnable so it can be posted and run
 * later on another thread. The kind chosen at construction decides which callback run delivers and
 * how the three stored objects are read back.
 */
package com.unity3d.mediation;

import com.unity3d.mediation.errors.ShowError;
import com.unity3d.mediation.mediationadapter.errors.AdapterShowError;

import retrofit2.Callback;
import retrofit2.Call;

/**
 * Runnable that delivers a deferred callback.
 * A {@code kind} of 0 reports an interstitial show failure, any other value forwards a Retrofit failure.
 */
public final class ShowFailureMergedRunnable implements Runnable {

    /**
     * kind decides how first, second and third are cast in run, so arguments in the wrong order
     * fail with ClassCastException only when run executes.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Arguments are stored as given, with no type check, and kind comes last after the three
     * values.
     */
    public ShowFailureMergedRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Here first is the handler, second the AdapterShowError and third the message.
            case 0: {
                InterstitialAdEventHandler handler = (InterstitialAdEventHandler) first;
                AdapterShowError error = (AdapterShowError) second;
                String message = (String) third;
                // asShowError maps the adapter error by its name, so an adapter error named
                // AD_NOT_LOADED arrives as ShowError.AD_NOT_LOADED, and an unmatched name arrives
                // as AD_NETWORK_ERROR.
                handler.showListener.onInterstitialFailedShow(handler.interstitialAd, ShowError.asShowError(error), message);
                return;
            }
            // Here first is the Call, second a Callback and third the Throwable.
            default: {
                Call call = (Call) first;
                Callback callback = (Callback) second;
                Throwable throwable = (Throwable) third;
                // Any kind other than 0, such as 1 or -1, reaches this branch and passes the
                // stored call and throwable to onFailure.
                callback.onFailure(call, throwable);
                return;
            }
        }
    }
}
