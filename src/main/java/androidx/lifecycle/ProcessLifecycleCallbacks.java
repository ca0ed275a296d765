package androidx.lifecycle;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.ProcessLifecycleTracker.Api29;

public final class ProcessLifecycleCallbacks extends EmptyActivityLifecycleCallbacks {

    @Override
    public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        // The platform calls this only from API 29, before the activity's onCreate.
        Api29.registerActivityLifecycleCallbacks(activity, new ActivityPostCallbacks(this));
    }

    public final ProcessLifecycleTracker tracker;

    public ProcessLifecycleCallbacks(ProcessLifecycleTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Below API 29 there are no per-activity callbacks. Started and resumed events reach the
        // tracker through its initializationListener, which is handed to the fragment found by
        // the tag.
        if (Build.VERSION.SDK_INT < 29) {
            ReportFragment reportFragment = (ReportFragment) activity.getFragmentManager()
                    .findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            reportFragment.setProcessListener(tracker.initializationListener);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // When the last resumed activity pauses, ON_PAUSE is delayed 700 ms so that a resume
        // arriving in time can cancel it.
        tracker.resumedCounter -= 1;
        if (tracker.resumedCounter == 0) {
            tracker.handler.postDelayed(tracker.delayedPauseRunnable, 700L);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        tracker.startedCounter -= 1;
        // ON_STOP is sent here only if ON_PAUSE already went out. Otherwise the delayed runnable
        // sends both, which keeps ON_PAUSE first.
        if (tracker.startedCounter == 0 && tracker.pauseSent) {
            tracker.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            tracker.stopSent = true;
        }
    }

    /**
     * Per-activity callbacks registered from API 29: started and resumed reach the tracker once the
     * activity's own callbacks ran.
     */
    public static final class ActivityPostCallbacks extends EmptyActivityLifecycleCallbacks {
        public final ProcessLifecycleCallbacks callbacks;

        public ActivityPostCallbacks(ProcessLifecycleCallbacks callbacks) {
            this.callbacks = callbacks;
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            this.callbacks.tracker.activityStarted();
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            this.callbacks.tracker.activityResumed();
        }
    }
}
