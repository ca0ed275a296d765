/*
 * Ties the timer, sampler, detector and reporter together. While the app is started, the timer
 * runs check every period. check first asks whether the main thread's last response is old enough
 * to report, then posts a fresh tick. Lifecycle ON_START and ON_STOP events start and stop the
 * timer.
 */
package com.unity3d.mediation.anrmonitor;

import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.unity3d.mediation.logger.MediationLogger;
import com.unity3d.mediation.reporting.AnrReporter;
import com.unity3d.mediation.tracking.v2.proto.EventType;

import java.util.Collections;

/** Watches the main thread while the app is in the foreground and reports when it stops answering. */
public final class AnrMonitor implements LifecycleEventObserver {
    public final AnrTimer timer;
    public final ThreadSampler sampler;
    public final AnrDetector detector;
    public final AnrReporter reporter;

    public AnrMonitor(AnrTimer timer, ThreadSampler sampler, AnrDetector detector, AnrReporter reporter) {
        this.timer = timer;
        this.sampler = sampler;
        this.detector = detector;
        this.reporter = reporter;
    }

    public void start() {
        timer.start(this::check);
    }

    public void stop() {
        timer.stop();
    }

    /**
     * Runs on the timer thread. The tick is posted after the check, so the next check measures
     * whether the main thread has run it since. A blocked main thread leaves lastResponse frozen
     * until the gap reaches the threshold.
     */
    public void check() {
        if (detector.isNewAnr(sampler.lastResponse(), SystemClock.elapsedRealtime())) {
            try {
                reporter.sendAnrEvent(EventType.EVENT_TYPE_ANR_DETECTED,
                        Collections.singletonMap("THREAD_TRACES", reporter.buildThreadTraceJson()));
            } catch (Exception e) {
                MediationLogger.error("Exception while reporting ANR: ", e);
            }
        }
        sampler.tick();
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Other lifecycle events are ignored. Repeated starts or stops do nothing extra because of
        // AnrTimer's null checks.
        if (event == Lifecycle.Event.ON_START) {
            start();
        } else if (event == Lifecycle.Event.ON_STOP) {
            stop();
        }
    }
}
