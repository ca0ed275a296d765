package androidx.lifecycle;

import android.app.Activity;

/** Per-activity callbacks that u registers from API 29: started and resumed reach t once the activity's own callbacks ran. */
public final class u$a extends EmptyActivityLifecycleCallbacks {
    public final u a;

    public u$a(u callbacks) {
        this.a = callbacks;
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        this.a.this$0.b();
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        this.a.this$0.a();
    }
}
