package androidx.lifecycle;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Lifecycle events go to the dispatcher before each super call, so observers hear ON_CREATE before
 * the service body runs.
 */
public class n extends Service implements LifecycleOwner {
    public final ServiceLifecycleDispatcher c_4 = new ServiceLifecycleDispatcher(this);

    @Override
    public final Lifecycle getLifecycle() {
        return c_4.getLifecycle();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Binding counts as a start: ON_START is sent and no binder is returned.
        c_4.onServicePreSuperOnBind();
        return null;
    }

    @Override
    public void onCreate() {
        c_4.onServicePreSuperOnCreate();
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        // ON_STOP always comes before ON_DESTROY, and both come before super.onDestroy().
        c_4.onServicePreSuperOnDestroy();
        super.onDestroy();
    }

    @Override
    public final void onStart(Intent intent, int startId) {
        c_4.onServicePreSuperOnStart();
        super.onStart(intent, startId);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Keep the super call. Service's default onStartCommand calls onStart, which is where
        // ON_START is sent.
        return super.onStartCommand(intent, flags, startId);
    }
}
