/*
 * Keeps track of the activity in the foreground. Constructing one registers lifecycle callbacks on
 * the application, and those callbacks write into this tracker's currentActivity.
 */
package com.unity3d.mediation;

import android.app.Activity;
import android.app.Application;

import java.util.concurrent.atomic.AtomicReference;

public final class ActivityTracker implements ActivityProvider {
    /**
     * Starts null, and the callbacks registered in the constructor receive this instance.
     */
    public final AtomicReference<Activity> currentActivity = new AtomicReference(null);

    public ActivityTracker(Application application) {
        application.registerActivityLifecycleCallbacks(new ActivityTrackerCallbacks(this));
    }
}
