package androidx.lifecycle;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.t.c;

public final class u extends EmptyActivityLifecycleCallbacks {

    @Override
    public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        // The platform calls this only from API 29, before the activity's onCreate.
        c.a(activity, new u$a(this));
    }

    public final t this$0;

    public u(t processLifecycleOwner) {
        this.this$0 = processLifecycleOwner;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Below API 29 there are no per-activity callbacks. Started and resumed events reach t.b()
        // and t.a() through j, which is handed to the fragment found by the tag.
        if (Build.VERSION.SDK_INT < 29) {
            ReportFragment reportFragment = (ReportFragment) activity.getFragmentManager()
                    .findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            reportFragment.setProcessListener(this$0.j);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        t processLifecycleOwner = this$0;
        // When the last resumed activity pauses, ON_PAUSE is delayed 700 ms so that a resume
        // arriving in time can cancel it.
        processLifecycleOwner.d -= 1;
        if (processLifecycleOwner.d == 0) {
            t processLifecycleOwner2 = this$0;
            processLifecycleOwner2.g_3.postDelayed(processLifecycleOwner2.i, 700L);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        t processLifecycleOwner = this$0;
        processLifecycleOwner.c -= 1;
        // ON_STOP is sent here only if ON_PAUSE already went out. Otherwise the delayed runnable
        // sends both, which keeps ON_PAUSE first.
        if (processLifecycleOwner.c == 0 && this$0.e) {
            t processLifecycleOwner2 = this$0;
            processLifecycleOwner2.h.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            processLifecycleOwner2.f = true;
        }
    }
}
