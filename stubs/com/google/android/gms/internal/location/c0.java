// Stand-in: Kotlin's null-check intrinsics, which R8 merged into this class of the app's build.
package com.google.android.gms.internal.location;

public final class c0 {
    /** checkNotNullParameter. */
    public static void s(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** checkNotNull. */
    public static void p(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** checkNotNullExpressionValue. */
    public static void r(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** areEqual. */
    public static boolean h(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** stringPlus. */
    public static String E(String first, Object second) {
        return first + second;
    }

    /** The mediation SDK's event timestamp: milliseconds since the epoch. */
    public static long b() {
        return System.currentTimeMillis();
    }

    /** The mediation SDK's latency: milliseconds since an elapsed-realtime start. */
    public static long a(long startElapsedRealtime) {
        return android.os.SystemClock.elapsedRealtime() - startElapsedRealtime;
    }
}
