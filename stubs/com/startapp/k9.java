// Stand-in: StartApp's object utilities.
package com.startapp;

public final class k9 {
    /** Null-safe equals. */
    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
