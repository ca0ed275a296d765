/*
 * Immutable value of three ints and a float, with a zero-by-zero constant, rebuilding from a
 * Bundle, and value-based equality and hashing over all four fields.
 */
package com.applovin.exoplayer2.m;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public final class o implements g_2 {

    public static final o a = new o(0, 0);
    public static final g_2.a<o> f = com.applovin.exoplayer2.e.j.e.e;

    public final int b;

    public final int c;

    public final int d;

    public final float e_3;

    public o(int first, int second) {
        this(first, second, 0, 1.0f);
    }

    /**
     * Bundle keys are the field index written in base 36, so indices 0 to 3 give the keys "0" to
     * "3".
     */
    private static String a(int field) {
        return Integer.toString(field, 36);
    }

    private static o a(Bundle bundle) {
        // Absent keys fall back to 0 for the ints and 1.0f for the float, the same defaults the
        // two-argument constructor uses.
        return new o(bundle.getInt(a(0), 0), bundle.getInt(a(1), 0), bundle.getInt(a(2), 0), bundle.getFloat(a(3), 1.0f));
    }

    public static o b(Bundle bundle) {
        return a(bundle);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof o)) {
            return false;
        }
        o other = (o) obj;
        return this.b == other.b && this.c == other.c && this.d == other.d && this.e_3 == other.e_3;
    }

    @Override
    public int hashCode() {
        return Float.floatToRawIntBits(this.e_3) + ((((((217 + this.b) * 31) + this.c) * 31) + this.d) * 31);
    }

    public o(int b, int c, int d, float e_3) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e_3 = e_3;
    }
}
