package com.unity3d.mediation;

import android.app.Activity;
import android.app.Application;

import java.util.concurrent.atomic.AtomicReference;

public final class b1 implements n{
    /**
     * Starts null, and the callbacks registered in the constructor receive this instance.
     */
    public final AtomicReference<Activity> a = new AtomicReference(null);

    public b1(Application application) {
        application.registerActivityLifecycleCallbacks(new a1(this));
    }
}
