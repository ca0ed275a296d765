/*
 * Packs many small stateless callbacks into one final class. Each instance stores an int kind, and
 * the overridden methods switch on it to pick either a check or a delegate call. a(Object) gives a
 * yes-or-no answer about a single string, long or double, and isValid(List) gives one about a
 * list. fromBundle, createExtractors and a(Uri, Map) pass their work to static helpers and return
 * what those build. The public static fields are ready-made instances, and since kind is the only
 * field and is final, an instance never changes after construction.
 */
package androidx.room;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.g_2;
import com.yandex.div2.a1;
import com.yandex.div2.a2;
import com.yandex.div2.b1;
import com.yandex.div2.b2;
import com.yandex.div2.e2;
import com.yandex.div2.f2;
import com.yandex.div2.g2;
import com.yandex.div2.h2;
import com.yandex.div2.i1;
import com.yandex.div2.i2;
import com.yandex.div2.j2;
import com.yandex.div2.k2;
import com.yandex.div2.o1;
import com.yandex.div2.p0;
import com.yandex.div2.p2;
import com.yandex.div2.q0;
import com.yandex.div2.w1;
import com.yandex.div2.y0;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

// One shared class for several small callbacks; kind selects which one an instance is.
public final class d implements g_2.a, com.applovin.exoplayer2.e.l, com.yandex.div.internal.parser.m,
        com.yandex.div.internal.parser.g {
    /**
     * Ready-made instances for kinds 0 through 29, except 6, 8, 14, 16 and 27, which have no field
     * here. The public constructor can still build those kinds, and kind 8's branch in a(Object)
     * is reached only that way.
     */
    public static final d d_3 = new d(0);
    public static final d e_3 = new d(1);
    public static final d f = new d(2);
    public static final d g = new d(3);
    public static final d h_3 = new d(4);
    public static final d i = new d(5);
    public static final d j = new d(7);
    public static final d k_3 = new d(9);
    public static final d l_3 = new d(10);
    public static final d m = new d(11);
    public static final d n_2 = new d(12);
    public static final d o = new d(13);
    public static final d p = new d(15);
    public static final d q = new d(17);
    public static final d r = new d(18);
    public static final d s = new d(19);
    public static final d t = new d(20);
    public static final d u = new d(21);
    public static final d v = new d(22);
    public static final d w = new d(23);
    public static final d x = new d(24);
    public static final d y = new d(25);
    public static final d z = new d(26);
    public static final d A = new d(28);
    public static final d B = new d(29);

    /**
     * This is the only state, fixed at construction and read by every switch. A kind with no
     * matching case falls into that method's default branch, so one instance can answer a(Object)
     * by one rule and isValid(List) by another.
     */
    public final int kind;

    @Override
    public final boolean a(Object obj) {
        // Each branch casts to the boxed type its kind expects, so a mismatch throws
        // ClassCastException. For example, kind 0 reaches the default and casts to Double, so
        // passing it a String fails.
        switch (this.kind) {
            // Kind 4 tests length > 0, which for a string equals the length >= 1 test in the other
            // string branches: "" fails and "a" passes. A null string makes checkNotNullParameter
            // throw rather than return false.
            case 4: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                return str.length() > 0;
            }
            case 5: {
                String str = (String) obj;
                com.yandex.div2.e.a companion = com.yandex.div2.e.a_5;
                Intrinsics.checkNotNullParameter(str, "it");
                return str.length() >= 1;
            }
            case 6: {
                String str = (String) obj;
                com.yandex.div2.k.c companion = com.yandex.div2.k.f;
                Intrinsics.checkNotNullParameter(str, "it");
                return str.length() >= 1;
            }
            // Unboxing a null Long here throws NullPointerException; otherwise 0 passes and -1
            // fails.
            case 8:
                return ((Long) obj).longValue() >= 0L;
            case 10: {
                String str = (String) obj;
                com.yandex.div2.k companion = q0.N;
                Intrinsics.checkNotNullParameter(str, "it");
                return str.length() >= 1;
            }
            case 12: {
                String str = (String) obj;
                y0.a companion = y0.c;
                Intrinsics.checkNotNullParameter(str, "it");
                return str.length() >= 1;
            }
            case 13: {
                String str = (String) obj;
                com.yandex.div2.k companion = a1.D;
                Intrinsics.checkNotNullParameter(str, "it");
                return str.length() >= 1;
            }
            case 14: {
                String str = (String) obj;
                b1.b companion = b1.h_3;
                Intrinsics.checkNotNullParameter(str, "it");
                return str.length() >= 1;
            }
            case 16: {
                String str = (String) obj;
                o1.b companion = o1.c;
                Intrinsics.checkNotNullParameter(str, "it");
                return str.length() >= 1;
            }
            case 19: {
                String str = (String) obj;
                b2.h.g companion = b2.h.f_3;
                Intrinsics.checkNotNullParameter(str, "it");
                return str.length() >= 1;
            }
            case 21: {
                // Same non-negative rule as kind 8, applied through an implicit unboxing that also
                // throws on null.
                long longValue = (Long) obj;
                com.yandex.div2.k companion = f2.J;
                return longValue >= 0L;
            }
            case 22: {
                String str = (String) obj;
                g2.g companion = g2.N;
                Intrinsics.checkNotNullParameter(str, "it");
                return str.length() >= 1;
            }
            case 23: {
                String str = (String) obj;
                com.yandex.div2.k companion = h2.N;
                Intrinsics.checkNotNullParameter(str, "it");
                return str.length() >= 1;
            }
            // Every kind without a case above lands here, including 0 through 3 and 24 through 29.
            // The value must be a Double in the closed range 0 to 1: 0.5 and 1.0 pass, 1.0001
            // fails, and NaN fails because both comparisons are false.
            default: {
                double doubleValue = (Double) obj;
                k2.h companion = k2.S;
                return doubleValue >= 0.0 && doubleValue <= 1.0;
            }
        }
    }

    @Override
    public final boolean isValid(List list) {
        // Every branch, default included, returns list.size() >= 1, so for any kind an empty list
        // gives false and a one-element list gives true. A null list makes checkNotNullParameter
        // throw.
        switch (this.kind) {
            case 7: {
                com.yandex.div2.n.l.e companion = com.yandex.div2.n.l.d_3;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 9: {
                p0.h companion = p0.N;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 11: {
                com.yandex.div2.k companion = q0.N;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 15: {
                i1.b companion = i1.c;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 17: {
                w1.a companion = w1.e_3;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 18: {
                a2.b companion = a2.f;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 20: {
                e2.g companion = e2.J;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 24: {
                com.yandex.div2.k companion = h2.N;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 25: {
                i2.f companion = i2.J;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 26: {
                com.yandex.div2.k companion = j2.J;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 28: {
                com.yandex.div2.k companion = p2.S;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            default: {
                com.yandex.div2.k companion = p2.S;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
        }
    }

    /**
     * Accepts any int without checking it; kinds with no case simply take each method's default.
     */
    public d(int kind) {
        this.kind = kind;
    }

    /**
     * Passes this instance, the uri and the map to the static helper c0.a and returns the array it
     * builds.
     */
    @Override
    public final h_2[] a(Uri uri, Map map) {
        return com.applovin.exoplayer2.e.c0.a(this, uri, map);
    }

    /**
     * The result comes from the static call h.c.b(); kind plays no part.
     */
    @Override
    public final h_2[] createExtractors() {
        return com.applovin.exoplayer2.e.h.c.b();
    }

    @Override
    public final g_2 fromBundle(Bundle bundle) {
        // Only kind 1 takes the first decoder; every other kind, 0 included, decodes through
        // a_2.b.
        switch (this.kind) {
            case 1:
                return com.applovin.exoplayer2.b.d.b(bundle);
            default:
                return com.applovin.exoplayer2.h.a.a.a_2.b(bundle);
        }
    }
}
