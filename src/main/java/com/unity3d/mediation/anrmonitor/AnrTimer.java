/*
 * Schedules one repeating task on a single-thread scheduler. start and stop are synchronized and
 * guarded, so at most one task is scheduled at a time.
 */
package com.unity3d.mediation.anrmonitor;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/** Runs the monitor's check at a fixed period on its own thread. */
public final class AnrTimer {
    public static final long PERIOD_MILLIS = 1000L;

    /**
     * A daemon thread, so this scheduler never keeps the process from exiting.
     */
    private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "unity-mediation-anr-timer");
        thread.setDaemon(true);
        return thread;
    });
    private ScheduledFuture<?> task;

    public synchronized void start(Runnable check) {
        if (task == null) {
            // The first run comes one period after start, then one every 1000 ms. A run that takes
            // longer than a period delays the next one, and runs never overlap.
            task = scheduler.scheduleAtFixedRate(check, PERIOD_MILLIS, PERIOD_MILLIS, TimeUnit.MILLISECONDS);
        }
    }

    public synchronized void stop() {
        if (task != null) {
            // cancel(false) lets a check that is already running finish. Clearing task lets a
            // later start schedule a new one.
            task.cancel(false);
            task = null;
        }
    }
}
