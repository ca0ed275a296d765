/*
 * Reads Android's monotonic clock, in milliseconds, including time spent in deep sleep.
 */
package com.unity3d.mediation;

/** The SDK's clock. */
public final class Ticker {
    public long elapsedRealtime() {
        return android.os.SystemClock.elapsedRealtime();
    }
}
