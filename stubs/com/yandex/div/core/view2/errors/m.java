// Stand-in: DivKit error view state (show details, error and warning counts and texts).
package com.yandex.div.core.view2.errors;

public final class m {
    public final boolean a;
    public final int b;
    public final int c;
    public final String d;
    public final String e;

    public m(boolean showDetails, int errorCount, int warningCount, String errorDetails, String warningDetails) {
        a = showDetails;
        b = errorCount;
        c = warningCount;
        d = errorDetails;
        e = warningDetails;
    }

    /** Kotlin's copy$default: each set bit of mask from 1 up keeps that value of state. */
    public static m a(m state, boolean showDetails, int errorCount, int warningCount, String errorDetails, String warningDetails, int mask) {
        return new m((mask & 1) != 0 ? state.a : showDetails,
                (mask & 2) != 0 ? state.b : errorCount,
                (mask & 4) != 0 ? state.c : warningCount,
                (mask & 8) != 0 ? state.d : errorDetails,
                (mask & 16) != 0 ? state.e : warningDetails);
    }
}
