/*
 * Updates the tracker's currentActivity from application lifecycle events; only resume and pause
 * do anything, and the other callbacks are empty.
 */
package com.unity3d.mediation;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Keeps the tracker's activity: the resumed one, until it pauses. */
public final class ActivityTrackerCallbacks implements Application.ActivityLifecycleCallbacks {
    public final ActivityTracker tracker;

    public ActivityTrackerCallbacks(ActivityTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        tracker.currentActivity.set(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // compareAndSet clears the slot only if it still holds this activity; if another activity
        // was stored after this one resumed, that newer value stays.
        tracker.currentActivity.compareAndSet(activity, null);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
