// Stand-in: DivKit error counter view bound to its controller.
package com.yandex.div.core.view2.errors;

public final class j {
    public final h d_3;

    public j(h controller) {
        d_3 = controller;
    }
}
