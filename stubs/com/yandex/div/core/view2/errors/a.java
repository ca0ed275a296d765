// Stand-in: DivKit error details view whose button runs its action.
package com.yandex.div.core.view2.errors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class a {
    public final Function0<Unit> d_3;

    public a(Function0<Unit> action) {
        d_3 = action;
    }
}
