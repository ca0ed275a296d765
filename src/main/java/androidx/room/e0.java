package androidx.room;

public final class e0 implements com.yandex.div.internal.widget.tabs.u.a {
    public final Object c;

    public e0(Object obj) {
        this.c = obj;
    }

    @Override
    public final int c() {
        // The cast happens on each call, so a wrong type fails here.
        return com.yandex.div.internal.widget.tabs.e.f((com.yandex.div.internal.widget.tabs.e) this.c);
    }
}
