/*
 * Keeps at most one scheduled run of task. start and stop are synchronized, so concurrent calls
 * cannot leave two runs pending.
 */
package com.unity3d.mediation;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/** Runs the banner's reload once after each start; a new start replaces the pending one. */
public final class RefreshTimer {
    public final ScheduledExecutorService executor;
    public final Runnable task;
    private ScheduledFuture<?> pending;

    public RefreshTimer(ScheduledExecutorService executor, Runnable task) {
        this.executor = executor;
        this.task = task;
    }

    public synchronized void start(long delayMillis) {
        // Cancelling first means that calling start(30000) while a run is 10 s away drops that run
        // and schedules a new one 30 s out.
        stop();
        pending = executor.schedule(task, delayMillis, TimeUnit.MILLISECONDS);
    }

    public synchronized void stop() {
        if (pending != null) {
            // false lets a run already in progress finish; only a run that has not started is
            // prevented.
            pending.cancel(false);
            pending = null;
        }
    }
}
