/*
 * Measures main-thread responsiveness by posting a runnable that stamps the time to the main
 * looper. The time only advances when the looper actually runs that runnable.
 */
package com.unity3d.mediation.anrmonitor;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/** Tells when the main thread last ran a posted tick. */
public interface ThreadSampler {
    /** Posts a tick to the main thread. */
    void tick();

    /** When the main thread last ran a tick, in elapsed-realtime milliseconds. */
    long lastResponse();

    final class Default implements ThreadSampler {
        private final Handler mainHandler = new Handler(Looper.getMainLooper());
        /**
         * Starts at construction time, so the first check sees a fresh value rather than zero.
         * Volatile because the main thread writes it while the timer thread reads it.
         */
        private volatile long lastResponse = SystemClock.elapsedRealtime();

        @Override
        public void tick() {
            mainHandler.post(() -> lastResponse = SystemClock.elapsedRealtime());
        }

        @Override
        public long lastResponse() {
            return lastResponse;
        }
    }
}
