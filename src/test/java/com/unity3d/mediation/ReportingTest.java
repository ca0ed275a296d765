/*
 * Checks the SDK's reporting paths against a MediationFixture. Tracking events must be retried
 * after a failed post, RetryManager must stop at its limit, and crash and ANR reports must reach
 * the diagnostic endpoint. fixture() sends every hostname service type to the local server, so
 * both tracking and diagnostics posts are recorded there.
 */
package com.unity3d.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.unity3d.mediation.anrmonitor.AnrDetector;
import com.unity3d.mediation.anrmonitor.AnrMonitor;
import com.unity3d.mediation.anrmonitor.AnrTimer;
import com.unity3d.mediation.anrmonitor.ThreadSampler;
import com.unity3d.mediation.exceptions.MediationException;
import com.unity3d.mediation.reporting.AnrReporter;
import com.unity3d.mediation.retrymanager.RetryManager;
import com.unity3d.mediation.tracking.Tracker;
import com.unity3d.mediation.tracking.v2.proto.AdUnitAction;
import com.unity3d.mediation.tracking.v2.proto.DiagnosticEvents;
import com.unity3d.mediation.tracking.v2.proto.EventType;
import com.unity3d.mediation.tracking.v2.proto.TrackingEvents;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import okhttp3.Response;

@RunWith(RobolectricTestRunner.class)
public class ReportingTest {
    private static MediationFixture fixture() throws Exception {
        MediationFixture f = new MediationFixture(MediationFixture.init().build(), MediationFixture.configuration());
        // Without this mapping, tracking or diagnostic posts would go to whatever hostname the SDK
        // resolves on its own and never appear in server.bodies.
        for (HostnameProvider.ServiceType service : HostnameProvider.ServiceType.values()) {
            f.sdk.hostnameConfig.hostnames.put(service, f.server.baseUrl());
        }
        return f;
    }

    @Test
    public void trackingEventsAreRetriedUntilTheTrackingHostTakesThem() throws Exception {
        try (MediationFixture f = fixture()) {
            // The server rejects the next post, so the first body is recorded and refused, and the
            // second is the retry.
            f.server.failNextPosts = 1;
            f.sdk.metricsTracker.onAdUnitLoadCalled("unit-1", "call-1");
            MediationFixture.await(() -> f.server.bodies("/api/v1/adunitevent").size() == 2);
            TrackingEvents.AdUnitEvent first = TrackingEvents.AdUnitEvent.parseFrom(f.server.bodies("/api/v1/adunitevent").get(0));
            TrackingEvents.AdUnitEvent retried = TrackingEvents.AdUnitEvent.parseFrom(f.server.bodies("/api/v1/adunitevent").get(1));
            assertEquals(AdUnitAction.AD_UNIT_ACTION_LOAD_CALLED, retried.getAction());
            assertEquals("unit-1", retried.getAdUnitId());
            // The retry resends the event with its original id rather than building a new event.
            assertEquals(first.getId(), retried.getId());
        }
    }

    @Test
    public void retriesStopAfterTheLimitAndOnlyTheAskingCallerHearsOfIt() throws Exception {
        RetryManager retries = new RetryManager();
        // With maxRetries at 1, the fourth and fifth arguments decide the outcome. The calls below
        // show (1, 2) reporting nothing, while (2, 2) reports one failure naming 2 attempts and
        // the tag.
        retries.maxRetries = 1;
        List<String> heard = new ArrayList<>();
        Tracker.Callback callback = new Tracker.Callback() {
            @Override
            public void onFailure(Exception e) {
                heard.add(e.getMessage());
            }

            @Override
            public void onResponse(Response response) {
                heard.add("response");
            }
        };
        // a scheduled retry runs on a thread that ends once the retry has run
        retries.backoffUnit = java.util.concurrent.TimeUnit.MILLISECONDS;
        // A one-element array gives the lambda a writable holder, since captured locals must be
        // effectively final.
        Thread[] retryThread = new Thread[1];
        retries.scheduleRetry(block -> {
            retryThread[0] = Thread.currentThread();
            return Unit.INSTANCE;
        }, "tag", callback, 2, 0, "down");
        MediationFixture.await(() -> retryThread[0] != null);
        // Joining, then checking isAlive, confirms the retry thread finishes instead of lingering
        // once the block has run.
        retryThread[0].join(5000);
        assertFalse(retryThread[0].isAlive());
        retries.scheduleRetry(block -> Unit.INSTANCE, "tag", callback, 1, 2, "down");
        // Nothing is reported here, neither a failure nor a response.
        assertTrue(heard.isEmpty());
        retries.scheduleRetry(block -> Unit.INSTANCE, "tag", callback, 2, 2, "down");
        assertEquals(Collections.singletonList("Request failed after 2 attempts: tag"), heard);
    }

    @Test
    public void crashAndAnrReportsGoToTheDiagnosticsHost() throws Exception {
        try (MediationFixture f = fixture()) {
            // Set directly so the crash report carries this game id without a full initialization.
            f.sdk.gameInfoProvider.gameId = "game-1";
            // Only the IllegalStateException shows up: the await expects a single diagnostic body,
            // and that body carries "boom".
            f.sdk.reporter.report(new MediationException("the SDK's own"));
            f.sdk.reporter.report(new IllegalStateException("boom"));
            MediationFixture.await(() -> f.server.bodies("/api/v2/diagnostic").size() == 1);
            DiagnosticEvents.DiagnosticsEvent crash =
                    DiagnosticEvents.DiagnosticsEvent.parseFrom(f.server.bodies("/api/v2/diagnostic").get(0));
            assertEquals(EventType.EVENT_TYPE_EXECUTION_CRASH, crash.getEventType());
            assertEquals("boom", crash.getStringTagsOrThrow("THROWABLE_MSG"));
            // The exception is created in this method, so its recorded stack trace must name this
            // test.
            assertTrue(crash.getStringTagsOrThrow("THROWABLE_STACK_TRACE").contains("crashAndAnrReportsGoToTheDiagnosticsHost"));
            assertEquals("game-1", crash.getGameId());

            // the main thread ran no tick for 6 s: the monitor's check reports it
            AnrMonitor monitor = new AnrMonitor(new AnrTimer(), new ThreadSampler.Default(), new AnrDetector(),
                    new AnrReporter(true, f.sdk.hostnameConfig, f.sdk.gameInfoProvider, f.sdk.trackingStore,
                            f.sdk.sessionManager, f.sdk.deviceInfo));
            ShadowSystemClock.advanceBy(Duration.ofSeconds(6));
            monitor.check();
            MediationFixture.await(() -> f.server.bodies("/api/v2/diagnostic").size() == 2);
            DiagnosticEvents.DiagnosticsEvent report =
                    DiagnosticEvents.DiagnosticsEvent.parseFrom(f.server.bodies("/api/v2/diagnostic").get(1));
            assertEquals(EventType.EVENT_TYPE_ANR_DETECTED, report.getEventType());
            // THREAD_TRACES is a JSON string whose first listed thread is the main looper's
            // thread.
            assertTrue(report.getStringTagsOrThrow("THREAD_TRACES").startsWith("{\"threadList\":[{\"threadName\":\""
                    + android.os.Looper.getMainLooper().getThread().getName() + "\""));
        }
    }
}
