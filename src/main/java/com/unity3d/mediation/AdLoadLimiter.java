/*
 * Throttles loads per ad unit with a sliding window of attempt timestamps, one deque per unit id;
 * a key stays in the map even when its deque is empty.
 */
package com.unity3d.mediation;

import android.os.SystemClock;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/** At most maxLoadAttempts loads per ad unit within any loadAttemptsTimeframe milliseconds. */
public final class AdLoadLimiter {
    public final AtomicInteger maxLoadAttempts = new AtomicInteger(3);
    public final AtomicLong loadAttemptsTimeframe = new AtomicLong(30000L);
    private final Map<String, ArrayDeque<Long>> attempts = new HashMap<>();

    public synchronized boolean tryLoad(String adUnitId) {
        long now = SystemClock.elapsedRealtime();
        ArrayDeque<Long> times = attempts.get(adUnitId);
        if (times == null) {
            times = new ArrayDeque<>();
            attempts.put(adUnitId, times);
        }
        // Drops timestamps that are at least a full window old. With the defaults, attempts at 0,
        // 10000 and 20000 ms make a call at 25000 return false without recording it, while a call
        // at 30000 first drops the 0 entry and then succeeds.
        while (!times.isEmpty() && now - times.peekFirst() >= loadAttemptsTimeframe.get()) {
            times.pollFirst();
        }
        if (times.size() >= maxLoadAttempts.get()) {
            return false;
        }
        times.addLast(now);
        return true;
    }
}
