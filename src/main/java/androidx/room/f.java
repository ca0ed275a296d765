/*
 * Gathers stateless callbacks for several interfaces into one final class, with an int kind fixed
 * at construction steering the switches in a(Object) and isValid(List). The value checks test a
 * string, long or double against a per-kind rule, and the list check demands at least one element.
 * The remaining overrides ignore kind. Each either casts its argument and calls one method on it,
 * or forwards its inputs to a static helper and returns that result. Since kind never changes, the
 * static instances are shared by all callers.
 */
package androidx.room;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.ax;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.g_2;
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
import com.yandex.div2.q0;
import com.yandex.div2.v1;
import com.yandex.div2.z0;
import com.yandex.div2.z1;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

// One shared class for several small callbacks; kind selects which one an instance is.
public final class f implements com.applovin.exoplayer2.l.p.b, g_2.a, com.applovin.exoplayer2.l.h,
        com.applovin.exoplayer2.e.l, com.applovin.exoplayer2.g.e.g.a, com.yandex.div.internal.parser.m,
        com.yandex.div.internal.parser.g {
    /**
     * Kinds 0 through 29 except 27 get a shared instance. Kinds 0 to 6 have no case in either
     * switch, so they take both defaults.
     */
    public static final f d = new f(0);
    public static final f e_3 = new f(1);
    public static final f f = new f(2);
    public static final f g_3 = new f(3);
    public static final f h_3 = new f(4);
    public static final f i = new f(5);
    public static final f j_3 = new f(6);
    public static final f k = new f(7);
    public static final f l = new f(8);
    public static final f m = new f(9);
    public static final f n_2 = new f(10);
    public static final f o = new f(11);
    public static final f p = new f(12);
    public static final f q = new f(13);
    public static final f r = new f(14);
    public static final f s = new f(15);
    public static final f t = new f(16);
    public static final f u = new f(17);
    public static final f v = new f(18);
    public static final f w = new f(19);
    public static final f x_2 = new f(20);
    public static final f y = new f(21);
    public static final f z = new f(22);
    public static final f A = new f(23);
    public static final f B = new f(24);
    public static final f C = new f(25);
    public static final f D = new f(26);
    public static final f E = new f(28);
    public static final f F = new f(29);

    /**
     * The only field, final, and consulted only by the two validation methods. accept, evaluate,
     * invoke, fromBundle and both extractor methods behave the same for every kind.
     */
    public final int kind;

    @Override
    public final boolean a(Object obj) {
        // A cast to the wrong boxed type throws ClassCastException, and a null Long or Double
        // throws NullPointerException when unboxed. Null strings are caught by
        // checkNotNullParameter instead.
        switch (this.kind) {
            case 7: {
                String str = (String) obj;
                com.yandex.div2.c.a companion = com.yandex.div2.c.a_5;
                Intrinsics.checkNotNullParameter(str, "it");
                return str.length() >= 1;
            }
            case 8: {
                long longValue = (Long) obj;
                com.yandex.div2.j.f companion = com.yandex.div2.j.e_3;
                return longValue >= 0L;
            }
            case 9: {
                String str = (String) obj;
                com.yandex.div2.n.k companion = com.yandex.div2.n.i_3;
                Intrinsics.checkNotNullParameter(str, "it");
                return str.length() >= 1;
            }
            // This check is strictly positive: 0.0 fails and 0.25 passes.
            case 10: {
                double doubleValue = (Double) obj;
                com.yandex.div2.x.b companion = com.yandex.div2.x.b;
                return doubleValue > 0.0;
            }
            case 14: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                return str.length() >= 1;
            }
            case 17: {
                long longValue = (Long) obj;
                h1.j companion = h1.i_3;
                return longValue >= 0L;
            }
            case 18: {
                long longValue = (Long) obj;
                n1.h companion = n1.f_3;
                return longValue >= 0L;
            }
            case 19: {
                long longValue = (Long) obj;
                v1.a companion = v1.b_3;
                return longValue >= 0L;
            }
            case 20: {
                long longValue = (Long) obj;
                z1.e companion = z1.c_4;
                return longValue >= 0L;
            }
            case 21: {
                String str = (String) obj;
                b2.h.g companion = b2.h.f_3;
                Intrinsics.checkNotNullParameter(str, "it");
                return str.length() >= 1;
            }
            // Closed unit range: 0.0 and 1.0 pass, while 1.5 and NaN fail.
            case 23: {
                double doubleValue = (Double) obj;
                com.yandex.div2.k companion = f2.J;
                return doubleValue >= 0.0 && doubleValue <= 1.0;
            }
            case 24: {
                String str = (String) obj;
                g2.g companion = g2.N;
                Intrinsics.checkNotNullParameter(str, "it");
                return str.length() >= 1;
            }
            // Kinds with no case above (0 to 6, 11 to 13, 15, 16, 22 and 25 to 29) need a
            // non-negative Long: 0 passes and -5 fails.
            default: {
                long longValue = (Long) obj;
                i2.f companion = i2.J;
                return longValue >= 0L;
            }
        }
    }

    @Override
    public final boolean isValid(List list) {
        // Every branch, default included, returns size >= 1, so only an empty list gives false,
        // and a null list throws.
        switch (this.kind) {
            case 11: {
                p0.h companion = p0.N;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 12: {
                com.yandex.div2.k companion = q0.N;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 13: {
                com.yandex.div2.k companion = q0.N;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 15: {
                z0.d companion = z0.D;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 16: {
                com.yandex.div2.k companion = a1.D;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 22: {
                e2.g companion = e2.J;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 25: {
                com.yandex.div2.k companion = h2.N;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 26: {
                com.yandex.div2.k companion = h2.N;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 28: {
                com.yandex.div2.k companion = j2.J;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            default: {
                k2.h companion = k2.S;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
        }
    }

    /**
     * Any int is stored as given; kinds without cases fall through to the defaults rather than
     * being rejected.
     */
    public f(int kind) {
        this.kind = kind;
    }

    /**
     * Hands this instance, the uri and the map to c0.a and returns its array as is.
     */
    @Override
    public final h_2[] a(Uri uri, Map map) {
        return com.applovin.exoplayer2.e.c0.a(this, uri, map);
    }

    /**
     * Casts the argument to d.g.a and calls its a(); an argument of any other type throws
     * ClassCastException.
     */
    @Override
    public final void accept(Object obj) {
        ((com.applovin.exoplayer2.d.g.a) obj).a();
    }

    /**
     * The result comes from the static call g.e.e(); kind is not consulted.
     */
    @Override
    public final h_2[] createExtractors() {
        return com.applovin.exoplayer2.e.g.e.e();
    }

    /**
     * Forwards the five ints, in the same order, to g.c and returns its answer.
     */
    @Override
    public final boolean evaluate(int first, int second, int third, int fourth, int fifth) {
        return com.applovin.exoplayer2.g.e.g.c(first, second, third, fourth, fifth);
    }

    /**
     * Always decodes with ax.c, whatever the kind.
     */
    @Override
    public final g_2 fromBundle(Bundle bundle) {
        return ax.c(bundle);
    }

    /**
     * Casts obj to a.b and passes it, together with state, to the static a.a.i0.
     */
    @Override
    public final void invoke(Object obj, com.applovin.exoplayer2.l.m state) {
        com.applovin.exoplayer2.a.a.i0((com.applovin.exoplayer2.a.b) obj, state);
    }
}
