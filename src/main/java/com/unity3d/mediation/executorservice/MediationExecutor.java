/*
 * Runs SDK tasks one at a time, in the order they were submitted, on a single daemon thread. Each
 * task is wrapped so any throwable goes to the crash reporter.
 */
package com.unity3d.mediation.executorservice;

import com.unity3d.mediation.reporting.CrashReporter;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The SDK's worker thread; whatever a task throws goes to the crash reporter. */
public final class MediationExecutor {
    public final CrashReporter crashReporter;
    public final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "unity-mediation-thread");
        thread.setDaemon(true);
        return thread;
    });

    public MediationExecutor(CrashReporter crashReporter) {
        this.crashReporter = crashReporter;
    }

    public void execute(final Runnable task) {
        executor.execute(() -> {
            // Catching Throwable inside the wrapper stops an error from ending the worker thread,
            // so queued tasks keep running on it.
            try {
                task.run();
            } catch (Throwable t) {
                crashReporter.report(t);
            }
        });
    }
}
