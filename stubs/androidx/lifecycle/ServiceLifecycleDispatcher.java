// Stand-in: androidx.lifecycle:lifecycle-service's ServiceLifecycleDispatcher (not served here); events go out at once.
package androidx.lifecycle;

public class ServiceLifecycleDispatcher {
    private final LifecycleRegistry registry;

    public ServiceLifecycleDispatcher(LifecycleOwner provider) {
        this.registry = new LifecycleRegistry(provider);
    }

    public void onServicePreSuperOnCreate() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    public void onServicePreSuperOnBind() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    public void onServicePreSuperOnStart() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    public void onServicePreSuperOnDestroy() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }

    public Lifecycle getLifecycle() {
        return registry;
    }
}
