// Stand-in: the mediation SDK's two timing helpers, which R8 merged into this class of the app's
// build (beside Kotlin's null checks, which the code now calls on kotlin.jvm.internal.Intrinsics).
package com.google.android.gms.internal.location;

public final class c0 {
    /** The mediation SDK's event timestamp: milliseconds since the epoch. */
    public static long b() {
        return System.currentTimeMillis();
    }

    /** The mediation SDK's latency: milliseconds since an elapsed-realtime start. */
    public static long a(long startElapsedRealtime) {
        return android.os.SystemClock.elapsedRealtime() - startElapsedRealtime;
    }
}
