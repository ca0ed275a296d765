/*
 * Bundles stateless value checks and Bundle decoders into one final class, with an int kind fixed
 * in the constructor picking the branch each method takes. a(Object) applies a per-kind rule to a
 * single string, long or double. isValid(List) requires a non-empty list for every kind.
 * fromBundle chooses among three static decoders by kind. No field changes after construction, so
 * the public static instances can be reused by any caller.
 */
package androidx.room;

import android.os.Bundle;

import com.applovin.exoplayer2.az;
import com.applovin.exoplayer2.g_2;
import com.yandex.div2.a1;
import com.yandex.div2.a2;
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
import com.yandex.div2.u2;
import com.yandex.div2.w1;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

// One shared class for several small callbacks; kind selects which one an instance is.
public final class e implements g_2.a, com.yandex.div.internal.parser.m, com.yandex.div.internal.parser.g {
    /**
     * Kinds 0 through 29 except 21 get a shared instance. Kind 21's branch in a(Object) is reached
     * only by constructing e(21) directly.
     */
    public static final e d = new e(0);
    public static final e e = new e(1);
    public static final e f = new e(2);
    public static final e g = new e(3);
    public static final e h_3 = new e(4);
    public static final e i = new e(5);
    public static final e j_3 = new e(6);
    public static final e k = new e(7);
    public static final e l = new e(8);
    public static final e m = new e(9);
    public static final e n_2 = new e(10);
    public static final e o = new e(11);
    public static final e p = new e(12);
    public static final e q = new e(13);
    public static final e r = new e(14);
    public static final e s = new e(15);
    public static final e t = new e(16);
    public static final e u = new e(17);
    public static final e v = new e(18);
    public static final e w = new e(19);
    public static final e x_2 = new e(20);
    public static final e y_2 = new e(22);
    public static final e z = new e(23);
    public static final e A = new e(24);
    public static final e B = new e(25);
    public static final e C = new e(26);
    public static final e D = new e(27);
    public static final e E = new e(28);
    public static final e F = new e(29);

    /**
     * Read by all three switches, and the same number can name different rules in different
     * methods. For example, kind 6 hits a list case in isValid but falls to the long default in
     * a(Object).
     */
    public final int kind;

    @Override
    public final boolean a(Object obj) {
        // Each branch casts to the boxed type it expects, so a value of another type throws
        // ClassCastException. A null Long throws NullPointerException on unboxing, and a null
        // String is rejected by checkNotNullParameter.
        switch (this.kind) {
            case 4: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                return str.length() >= 1;
            }
            case 5: {
                long longValue = (Long) obj;
                com.yandex.div2.j.f companion = com.yandex.div2.j.e_3;
                return longValue >= 0L;
            }
            // This check is strictly positive, unlike the non-negative long checks: 0.0 fails
            // while 0.0001 passes.
            case 7: {
                double doubleValue = (Double) obj;
                com.yandex.div2.y.c companion = com.yandex.div2.y.b_3;
                return doubleValue > 0.0;
            }
            case 9: {
                String str = (String) obj;
                com.yandex.div2.k companion = q0.N;
                Intrinsics.checkNotNullParameter(str, "it");
                return str.length() >= 1;
            }
            case 10: {
                long longValue = (Long) obj;
                com.yandex.div2.k companion = q0.N;
                return longValue >= 0L;
            }
            case 11: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                return str.length() >= 1;
            }
            case 12: {
                String str = (String) obj;
                com.yandex.div2.k companion = a1.D;
                Intrinsics.checkNotNullParameter(str, "it");
                return str.length() >= 1;
            }
            // Half-open range 0 to 99: 0 and 99 pass, while 100 and -1 fail.
            case 14: {
                long longValue = (Long) obj;
                h1.j companion = h1.i_3;
                return longValue >= 0L && longValue < 100L;
            }
            case 15: {
                long longValue = (Long) obj;
                n1.h companion = n1.f_3;
                return longValue >= 0L;
            }
            case 16: {
                String str = (String) obj;
                w1.a companion = w1.e_3;
                Intrinsics.checkNotNullParameter(str, "it");
                return str.length() >= 1;
            }
            case 18: {
                String str = (String) obj;
                b2.h.g companion = b2.h.f_3;
                Intrinsics.checkNotNullParameter(str, "it");
                return str.length() >= 1;
            }
            case 21: {
                String str = (String) obj;
                g2.g companion = g2.N;
                Intrinsics.checkNotNullParameter(str, "it");
                return str.length() >= 1;
            }
            case 22: {
                String str = (String) obj;
                com.yandex.div2.k companion = h2.N;
                Intrinsics.checkNotNullParameter(str, "it");
                return str.length() >= 1;
            }
            // Reached by every kind without a case above: 0 to 3, 6, 8, 13, 17, 19, 20 and 23 to
            // 29. It requires a non-negative Long, so 0 passes and -1 fails.
            default: {
                long longValue = (Long) obj;
                com.yandex.div2.k companion = h2.N;
                return longValue >= 0L;
            }
        }
    }

    @Override
    public final boolean isValid(List list) {
        // All branches, default included, return size >= 1: [] gives false and [x] gives true. A
        // null list throws from checkNotNullParameter.
        switch (this.kind) {
            case 6: {
                com.yandex.div2.n.k companion = com.yandex.div2.n.i_3;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 8: {
                p0.h companion = p0.N;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 13: {
                com.yandex.div2.k companion = a1.D;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 17: {
                a2.b companion = a2.f;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 19: {
                e2.g companion = e2.J;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 20: {
                com.yandex.div2.k companion = f2.J;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 24: {
                i2.f companion = i2.J;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 25: {
                com.yandex.div2.k companion = j2.J;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 26: {
                k2.h companion = k2.S;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 27: {
                com.yandex.div2.k companion = p2.S;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 28: {
                com.yandex.div2.k companion = p2.S;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            default: {
                u2.f companion = u2.M;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
        }
    }

    /**
     * Any int is accepted; an unlisted kind just takes the defaults in every switch.
     */
    public e(int kind) {
        this.kind = kind;
    }

    @Override
    public final g_2 fromBundle(Bundle bundle) {
        // Kinds 1 and 2 each have their own decoder; any other kind, 0 included, goes to x.c.
        switch (this.kind) {
            case 1:
                return az.c(bundle);
            case 2:
                return com.applovin.exoplayer2.h.a.a.b(bundle);
            default:
                return com.applovin.exoplayer2.x.c(bundle);
        }
    }
}
