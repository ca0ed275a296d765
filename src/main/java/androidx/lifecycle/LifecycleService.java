package androidx.lifecycle;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Lifecycle events go to the dispatcher before each super call, so observers hear ON_CREATE before
 * the service body runs.
 */
public class LifecycleService extends Service implements LifecycleOwner {
    public final ServiceLifecycleDispatcher dispatcher = new ServiceLifecycleDispatcher(this);

    @Override
    public final Lifecycle getLifecycle() {
        return dispatcher.getLifecycle();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Binding counts as a start: ON_START is sent and no binder is returned.
        dispatcher.onServicePreSuperOnBind();
        return null;
    }

    @Override
    public void onCreate() {
        dispatcher.onServicePreSuperOnCreate();
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        // ON_STOP always comes before ON_DESTROY, and both come before super.onDestroy().
        dispatcher.onServicePreSuperOnDestroy();
        super.onDestroy();
    }

    @Override
    public final void onStart(Intent intent, int startId) {
        dispatcher.onServicePreSuperOnStart();
        super.onStart(intent, startId);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Keep the super call. Service's default onStartCommand calls onStart, which is where
        // ON_START is sent.
        return super.onStartCommand(intent, flags, startId);
    }
}
