// Stand-in: DivKit error view controller holding the current state.
package com.yandex.div.core.view2.errors;

public final class h {
    public m g_3;

    public h(m state) {
        g_3 = state;
    }

    public void a(m state) {
        g_3 = state;
    }
}
