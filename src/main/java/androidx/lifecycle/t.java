package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;

/**
 * One shared owner, k. Its state is two activity counts plus two flags that remember which events
 * were already sent.
 */
public final class t implements LifecycleOwner {
    public static final t k = new t();
    public Handler g_3;
    /**
     * c counts started activities and d counts resumed ones. Both start at zero.
     */
    public int c = 0;
    public int d = 0;
    /**
     * e and f start true, so the first resume and the first start do send ON_RESUME and ON_START.
     */
    public boolean e = true;
    public boolean f = true;
    public final LifecycleRegistry h = new LifecycleRegistry(this);

    /**
     * This runs 700 ms after the last pause. It rechecks both counts, so ON_PAUSE and then ON_STOP
     * go out only if no activity came back in time. ON_PAUSE always precedes ON_STOP.
     */
    public Runnable i = new Runnable() {
        @Override
        public final void run() {
            t owner = t.this;
            if (owner.d == 0) {
                owner.e = true;
                owner.h.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            }
            t owner2 = t.this;
            if (owner2.c == 0 && owner2.e) {
                owner2.h.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                owner2.f = true;
            }
        }
    };

    public ReportFragment.ActivityInitializationListener j = new ReportFragment.ActivityInitializationListener() {
        @Override
        public final void onCreate() {
        }

        @Override
        public final void onResume() {
            t.this.a();
        }

        @Override
        public final void onStart() {
            t.this.b();
        }
    };

    public static final class c {
        /**
         * Activity.registerActivityLifecycleCallbacks exists only from API 29. Its shown caller,
         * onActivityPreCreated, is delivered only from API 29 as well.
         */
        public static void a(Activity activity,
                Application.ActivityLifecycleCallbacks activityLifecycleCallbacks) {
            activity.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
        }
    }

    public final void a() {
        int i = this.d + 1;
        this.d = i;
        // First resume after a pause. If ON_PAUSE is still pending, cancel it instead of sending
        // ON_RESUME. Pause at 0 ms and resume at 300 ms send nothing.
        if (i == 1) {
            if (!this.e) {
                this.g_3.removeCallbacks(this.i);
            } else {
                this.h.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                this.e = false;
            }
        }
    }

    public final void b() {
        int i = this.c + 1;
        this.c = i;
        // ON_START goes out only when the count goes from 0 to 1 after ON_STOP was sent.
        if (i == 1 && this.f) {
            this.h.handleLifecycleEvent(Lifecycle.Event.ON_START);
            this.f = false;
        }
    }

    /** Attaches the owner to the app once, before its first activity is created. */
    public final void a(Context context) {
        this.g_3 = new Handler();
        this.h.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        // Below API 29, u reads the ReportFragment that the dispatcher adds to each created activity.
        LifecycleDispatcher.init(context);
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new u(this));
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.h;
    }
}
