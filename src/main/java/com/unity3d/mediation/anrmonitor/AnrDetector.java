package com.unity3d.mediation.anrmonitor;

/** The main thread is not responding when it ran no tick for 5 s; one blockage is reported once. */
public final class AnrDetector {
    public static final long ANR_THRESHOLD_MILLIS = 5000L;

    /**
     * Holds the last lastResponse value that was reported, with -1 meaning none yet. A new tick
     * changes lastResponse, so the next stall can be reported.
     */
    private long reportedFor = -1L;

    public synchronized boolean isNewAnr(long lastResponse, long now) {
        // With lastResponse 1000 and now 5999 the gap is 4999, so there is no ANR. At 6000 it
        // reports once, and later calls with 1000 return false.
        if (now - lastResponse < ANR_THRESHOLD_MILLIS || reportedFor == lastResponse) {
            return false;
        }
        reportedFor = lastResponse;
        return true;
    }
}
