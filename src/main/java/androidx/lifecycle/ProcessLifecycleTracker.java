package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;

/**
 * The app's copy of ProcessLifecycleOwner.
 * One shared owner. Its state is two activity counts plus two flags that remember which events
 * were already sent.
 */
public final class ProcessLifecycleTracker implements LifecycleOwner {
    public static final ProcessLifecycleTracker instance = new ProcessLifecycleTracker();
    public Handler handler;
    /**
     * Counts of started and of resumed activities. Both start at zero.
     */
    public int startedCounter = 0;
    public int resumedCounter = 0;
    /**
     * Both flags start true, so the first resume and the first start do send ON_RESUME and ON_START.
     */
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public final LifecycleRegistry registry = new LifecycleRegistry(this);

    /**
     * This runs 700 ms after the last pause. It rechecks both counts, so ON_PAUSE and then ON_STOP
     * go out only if no activity came back in time. ON_PAUSE always precedes ON_STOP.
     */
    public Runnable delayedPauseRunnable = new Runnable() {
        @Override
        public final void run() {
            if (resumedCounter == 0) {
                pauseSent = true;
                registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            }
            if (startedCounter == 0 && pauseSent) {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                stopSent = true;
            }
        }
    };

    public ReportFragment.ActivityInitializationListener initializationListener = new ReportFragment.ActivityInitializationListener() {
        @Override
        public final void onCreate() {
        }

        @Override
        public final void onResume() {
            activityResumed();
        }

        @Override
        public final void onStart() {
            activityStarted();
        }
    };

    public static final class Api29 {
        /**
         * Activity.registerActivityLifecycleCallbacks exists only from API 29. Its shown caller,
         * onActivityPreCreated, is delivered only from API 29 as well.
         */
        public static void registerActivityLifecycleCallbacks(Activity activity,
                Application.ActivityLifecycleCallbacks activityLifecycleCallbacks) {
            activity.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
        }
    }

    public final void activityResumed() {
        this.resumedCounter += 1;
        // First resume after a pause. If ON_PAUSE is still pending, cancel it instead of sending
        // ON_RESUME. Pause at 0 ms and resume at 300 ms send nothing.
        if (this.resumedCounter == 1) {
            if (!this.pauseSent) {
                this.handler.removeCallbacks(this.delayedPauseRunnable);
            } else {
                this.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                this.pauseSent = false;
            }
        }
    }

    public final void activityStarted() {
        this.startedCounter += 1;
        // ON_START goes out only when the count goes from 0 to 1 after ON_STOP was sent.
        if (this.startedCounter == 1 && this.stopSent) {
            this.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            this.stopSent = false;
        }
    }

    /** Attaches the owner to the app once, before its first activity is created. */
    public final void attach(Context context) {
        this.handler = new Handler();
        this.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        // Below API 29, the callbacks read the ReportFragment that the dispatcher adds to each
        // created activity.
        LifecycleDispatcher.init(context);
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new ProcessLifecycleCallbacks(this));
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.registry;
    }
}
