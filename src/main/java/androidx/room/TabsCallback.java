package androidx.room;

public final class TabsCallback implements com.yandex.div.internal.widget.tabs.u.a {
    public final Object tabs;

    public TabsCallback(Object tabs) {
        this.tabs = tabs;
    }

    @Override
    public final int c() {
        // The cast happens on each call, so a wrong type fails here.
        return com.yandex.div.internal.widget.tabs.e.f((com.yandex.div.internal.widget.tabs.e) this.tabs);
    }
}
