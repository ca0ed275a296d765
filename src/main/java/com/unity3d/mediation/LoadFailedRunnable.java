/*
 * Wraps one onLoadFailed call so it can be posted to another thread. The error and message are
 * captured at construction and delivered unchanged.
 */
package com.unity3d.mediation;

import com.unity3d.mediation.errors.LoadError;

/** Tells a load listener that the load failed. */
public final class LoadFailedRunnable implements Runnable {
    public final com.unity3d.mediation.ad.LoadResultListener listener;
    public final LoadError error;
    public final String message;

    public LoadFailedRunnable(com.unity3d.mediation.ad.LoadResultListener listener, LoadError error, String message, int kind) {
        this.listener = listener;
        this.error = error;
        this.message = message;
    }

    @Override
    public void run() {
        listener.onLoadFailed(error, message);
    }
}
