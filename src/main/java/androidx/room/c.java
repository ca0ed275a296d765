package androidx.room;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.g_2;
import com.yandex.div.core.o0;
import com.yandex.div2.a1;
import com.yandex.div2.b2;
import com.yandex.div2.e2;
import com.yandex.div2.f2;
import com.yandex.div2.g2;
import com.yandex.div2.h1;
import com.yandex.div2.h2;
import com.yandex.div2.i2;
import com.yandex.div2.j2;
import com.yandex.div2.k2;
import com.yandex.div2.n1;
import com.yandex.div2.p0;
import com.yandex.div2.p2;
import com.yandex.div2.q0;
import com.yandex.div2.w1;
import com.yandex.div2.z1;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Same pattern as b, with the field kind choosing the behavior. Shared instances use kinds 0–4,
 * 6–11, 13–16 and 18–29. Cases 5, 12 and 17 run only for instances made with the public constructor.
 */
public final class c implements com.applovin.exoplayer2.e.l, g_2.a, o0.a, com.yandex.div.internal.parser.m,
        com.yandex.div.internal.parser.g {
    public static final c d = new c(0);
    public static final c e_3 = new c(1);
    public static final c f = new c(2);
    public static final c g_3 = new c(3);
    public static final c h_3 = new c(4);
    public static final c i = new c(6);
    public static final c j_3 = new c(7);
    public static final c k = new c(8);
    public static final c l = new c(9);
    public static final c m = new c(10);
    public static final c n_2 = new c(11);
    public static final c o = new c(13);
    public static final c p = new c(14);
    public static final c q = new c(15);
    public static final c r = new c(16);
    public static final c s = new c(18);
    public static final c t = new c(19);
    public static final c u = new c(20);
    public static final c v_2 = new c(21);
    public static final c w = new c(22);
    public static final c x = new c(23);
    public static final c y_2 = new c(24);
    public static final c z = new c(25);
    public static final c A = new c(26);
    public static final c B = new c(27);
    public static final c C = new c(28);
    public static final c D = new c(29);
    public final int kind;

    public c(int kind) {
        this.kind = kind;
    }

    @Override // com.yandex.div.internal.parser.m
    public final boolean a(Object value) {
        // Unchecked casts: the wrong type throws ClassCastException, and a null number throws
        // NullPointerException on unboxing.
        switch (kind) {
            case 4:
                {
                    String str = (String) value;
                    c ignored = com.yandex.div.internal.parser.e.a_5;
                    // This is the same test as length() >= 1, so "" fails.
                    return !str.isEmpty();
                }
            case 5:
                {
                    String str = (String) value;
                    Intrinsics.checkNotNullParameter(str, "it");
                    return str.length() >= 1;
                }
            case 6:
                {
                    long longValue = (Long) value;
                    com.yandex.div2.j.f ignored = com.yandex.div2.j.e_3;
                    // Zero is allowed and only negatives fail.
                    return longValue >= 0L;
                }
            case 8:
                {
                    double doubleValue = (Double) value;
                    com.yandex.div2.y.c ignored = com.yandex.div2.y.b_3;
                    // The value must be strictly positive. 0.0 fails and 0.001 passes. NaN fails
                    // because every comparison with NaN is false.
                    return doubleValue > 0.0d;
                }
            case 9:
                {
                    String str = (String) value;
                    p0.h ignored = p0.N;
                    Intrinsics.checkNotNullParameter(str, "it");
                    return str.length() >= 1;
                }
            case 11:
                {
                    long longValue = (Long) value;
                    com.yandex.div2.k ignored = q0.N;
                    return longValue >= 0L;
                }
            case 12:
                {
                    String str = (String) value;
                    Intrinsics.checkNotNullParameter(str, "it");
                    return str.length() >= 1;
                }
            case 13:
                {
                    double doubleValue = (Double) value;
                    com.yandex.div2.k ignored = a1.D;
                    // The range is closed, so 0.0 and 1.0 pass while 1.01 and NaN fail.
                    return doubleValue >= 0.0d && doubleValue <= 1.0d;
                }
            case 15:
                {
                    long longValue = (Long) value;
                    h1.j ignored = h1.i_3;
                    // The range is half-open: 0 through 99 pass, while 100 and -1 fail.
                    return longValue >= 0L && longValue < 100L;
                }
            case 16:
                {
                    long longValue = (Long) value;
                    n1.h ignored = n1.f_3;
                    return longValue >= 0L;
                }
            case 17:
                {
                    String str = (String) value;
                    w1.a ignored = w1.e_3;
                    Intrinsics.checkNotNullParameter(str, "it");
                    return str.length() >= 1;
                }
            case 18:
                {
                    long longValue = (Long) value;
                    z1.e ignored = z1.c_4;
                    return longValue >= 0L;
                }
            case 19:
                {
                    String str = (String) value;
                    b2.h.g ignored = b2.h.f_3;
                    Intrinsics.checkNotNullParameter(str, "it");
                    return str.length() >= 1;
                }
            case 24:
                {
                    long longValue = (Long) value;
                    com.yandex.div2.k ignored = h2.N;
                    return longValue >= 0L;
                }
            case 25:
                {
                    long longValue = (Long) value;
                    i2.f ignored = i2.J;
                    return longValue >= 0L;
                }
            // Here the default is a double in [0, 1], unlike b, where it is a string. A kind that
            // reaches this branch with a String or Long throws ClassCastException.
            default:
                {
                    double doubleValue = (Double) value;
                    com.yandex.div2.k ignored = p2.S;
                    return doubleValue >= 0.0d && doubleValue <= 1.0d;
                }
        }
    }

    @Override // com.yandex.div.internal.parser.g
    public final boolean isValid(List list) {
        // A list needs at least one element, so an empty list fails for every kind.
        switch (kind) {
            case 7:
                {
                    com.yandex.div2.n.k ignored = com.yandex.div2.n.i_3;
                    Intrinsics.checkNotNullParameter(list, "it");
                    return list.size() >= 1;
                }
            case 10:
                {
                    com.yandex.div2.k ignored = q0.N;
                    Intrinsics.checkNotNullParameter(list, "it");
                    return list.size() >= 1;
                }
            case 14:
                {
                    com.yandex.div2.k ignored = a1.D;
                    Intrinsics.checkNotNullParameter(list, "it");
                    return list.size() >= 1;
                }
            case 20:
                {
                    e2.g ignored = e2.J;
                    Intrinsics.checkNotNullParameter(list, "it");
                    return list.size() >= 1;
                }
            case 21:
                {
                    com.yandex.div2.k ignored = f2.J;
                    Intrinsics.checkNotNullParameter(list, "it");
                    return list.size() >= 1;
                }
            case 22:
                {
                    g2.g ignored = g2.N;
                    Intrinsics.checkNotNullParameter(list, "it");
                    return list.size() >= 1;
                }
            case 23:
                {
                    com.yandex.div2.k ignored = h2.N;
                    Intrinsics.checkNotNullParameter(list, "it");
                    return list.size() >= 1;
                }
            case 26:
                {
                    com.yandex.div2.k ignored = j2.J;
                    Intrinsics.checkNotNullParameter(list, "it");
                    return list.size() >= 1;
                }
            case 27:
                {
                    k2.h ignored = k2.S;
                    Intrinsics.checkNotNullParameter(list, "it");
                    return list.size() >= 1;
                }
            // Kinds not listed get the same non-empty check.
            default:
                {
                    com.yandex.div2.k ignored = p2.S;
                    Intrinsics.checkNotNullParameter(list, "it");
                    return list.size() >= 1;
                }
        }
    }

    @Override // com.applovin.exoplayer2.e.l
    public final h_2[] a(Uri uri, Map map) {
        return com.applovin.exoplayer2.e.c0.a(this, uri, map);
    }

    @Override
    public final void b(boolean value) {
    }

    @Override // com.applovin.exoplayer2.e.l
    public final h_2[] createExtractors() {
        // The extractor set does not depend on the kind.
        return com.applovin.exoplayer2.e.g.g.g();
    }

    @Override
    public final g_2 fromBundle(Bundle bundle) {
        // Every kind restores from the bundle the same way.
        return com.applovin.exoplayer2.v.b(bundle);
    }
}
