/*
 * Robolectric tests that drive activities and a service through their lifecycles and check which
 * events observers receive. The first two tests watch the process-wide ProcessLifecycleTracker
 * through one observer that appends to events. They advance the main looper's clock with idle, so
 * delayed sends can be timed to the millisecond. The service test keeps its own list, and the last
 * test checks p on its own.
 */
package androidx.lifecycle;

import static androidx.lifecycle.Lifecycle.Event.ON_CREATE;
import static androidx.lifecycle.Lifecycle.Event.ON_DESTROY;
import static androidx.lifecycle.Lifecycle.Event.ON_PAUSE;
import static androidx.lifecycle.Lifecycle.Event.ON_RESUME;
import static androidx.lifecycle.Lifecycle.Event.ON_START;
import static androidx.lifecycle.Lifecycle.Event.ON_STOP;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ProcessLifecycleTest {
    /**
     * Filled by the observer registered in observeProcess; JUnit builds a new test instance per
     * method, so each test starts with its own empty list.
     */
    private final List<Lifecycle.Event> events = new ArrayList<>();

    /**
     * Adds nothing, so every event the service test sees comes from LifecycleService itself.
     */
    public static class TrackedService extends LifecycleService {
    }

    @Before
    public void observeProcess() {
        // ProcessLifecycleTracker.instance is one per process; activities of earlier tests in this
        // JVM are left in its counts.
        ProcessLifecycleTracker.instance.startedCounter = 0;
        ProcessLifecycleTracker.instance.resumedCounter = 0;
        // Both activity tests start from zero counts with both flags true, and from that state the
        // first activity start yields ON_START then ON_RESUME.
        ProcessLifecycleTracker.instance.pauseSent = true;
        ProcessLifecycleTracker.instance.stopSent = true;
        // addObserver takes a LifecycleObserver, which has no method, so the cast gives the lambda
        // a functional interface type.
        ProcessLifecycleTracker.instance.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> events.add(event));
        // Cleared after registering, so nothing the observer receives on being added is counted.
        events.clear();
    }

    private void idle(long millis) {
        // Moves the main looper's clock forward by millis and runs every posted task that falls
        // due in that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void appStartAttachesProcessTrackingAndItsEventsReachObservers() {
        ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).setup();
        // setup runs create, start and resume, yet no ON_CREATE reaches the list.
        assertEquals(Arrays.asList(ON_START, ON_RESUME), events);

        activity.pause();
        idle(699);
        // 699 ms after the pause the ON_PAUSE is still pending.
        assertEquals(2, events.size());
        idle(1);
        activity.stop();
        // ON_STOP arrives after the delayed ON_PAUSE.
        assertEquals(Arrays.asList(ON_START, ON_RESUME, ON_PAUSE, ON_STOP), events);
    }

    @Test
    public void countersAndDelayedPauseKeepTheProcessStateThroughActivitySwitches() {
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        // A second activity adds to the counts but sends nothing again.
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        // The first activity leaving sends nothing while the second is still started and resumed.
        first.pause().stop();
        assertEquals(Arrays.asList(ON_START, ON_RESUME), events);

        // A resume within 700 ms of the last pause cancels the pending ON_PAUSE.
        second.pause();
        idle(300);
        second.resume();
        // Pause at 0 ms, resume at 300 ms, then 1000 ms more reaches 1300 ms, well past the 700 ms
        // delay, and still no ON_PAUSE appears.
        idle(1000);
        assertEquals(Arrays.asList(ON_START, ON_RESUME), events);

        // A stop before the delay ran waits for it, so ON_PAUSE still comes first.
        second.pause().stop();
        // Right after the stop neither event has been sent yet.
        assertEquals(2, events.size());
        idle(700);
        assertEquals(Arrays.asList(ON_START, ON_RESUME, ON_PAUSE, ON_STOP), events);

        // With every activity gone, a new one starts the process events again.
        Robolectric.buildActivity(Activity.class).setup();
        assertEquals(Arrays.asList(ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_START, ON_RESUME), events);
    }

    @Test
    public void lifecycleServiceSendsItsEventsToObservers() {
        // buildService only constructs the service; the lifecycle calls come later from the
        // controller's create, startCommand and destroy.
        ServiceController<TrackedService> service = Robolectric.buildService(TrackedService.class);
        List<Lifecycle.Event> serviceEvents = new ArrayList<>();
        // Registered before create so that ON_CREATE is seen.
        service.get().getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> serviceEvents.add(event));
        // startCommand passes flags 0 and start id 1.
        service.create().startCommand(0, 1);
        // Called directly on the instance, not through the controller, and expected to return null
        // for any intent.
        assertNull(service.get().onBind(new Intent()));
        service.destroy();
        // destroy gives ON_STOP before ON_DESTROY as the lifecycle steps down through each state.
        assertEquals(Arrays.asList(ON_CREATE, ON_START, ON_STOP, ON_DESTROY), serviceEvents);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void holderOfKindOneIsAConcurrentMapThatRejectsNullKeys() {
        // Field a is cast unchecked to a String-keyed map on the next line, hence the suppression
        // on the method.
        p map = new p(1);
        ((Map<String, Object>) map.a).put("key", "value");
        assertEquals("value", map.a("key"));
        assertThrows(NullPointerException.class, () -> map.a(null));
        assertNull(new p(0).a(null));
    }
}
