package androidx.room;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.h.ad;
import com.unity3d.services.ads.token.INativeTokenGeneratorListener;
import com.unity3d.services.ads.token.InMemoryTokenStorage;
import com.yandex.div2.a1;
import com.yandex.div2.a2;
import com.yandex.div2.b1;
import com.yandex.div2.b2;
import com.yandex.div2.e2;
import com.yandex.div2.f2;
import com.yandex.div2.g2;
import com.yandex.div2.h2;
import com.yandex.div2.i2;
import com.yandex.div2.j1;
import com.yandex.div2.j2;
import com.yandex.div2.k2;
import com.yandex.div2.p0;
import com.yandex.div2.p1;
import com.yandex.div2.p2;
import com.yandex.div2.q0;
import com.yandex.div2.t0;
import com.yandex.div2.w1;
import com.yandex.div2.y0;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves several interfaces, and kind picks the behavior inside each method. Shared
 * instances use kinds 0–16, 18, 19 and 21–29. The cases for 17 and 20 run only for instances made
 * with the public constructor.
 */
public final class b implements com.applovin.exoplayer2.e.l, g_2.a, INativeTokenGeneratorListener,
        com.yandex.div.internal.parser.m, com.yandex.div.internal.parser.g {
    public static final b d = new b(0);
    public static final b e = new b(1);
    public static final b f = new b(2);
    public static final b g = new b(3);
    public static final b h_3 = new b(4);
    public static final b i = new b(5);
    public static final b j = new b(6);
    public static final b k_3 = new b(7);
    public static final b l_3 = new b(8);
    public static final b m = new b(9);
    public static final b n_2 = new b(10);
    public static final b o = new b(11);
    public static final b p = new b(12);
    public static final b q = new b(13);
    public static final b r = new b(14);
    public static final b s = new b(15);
    public static final b t = new b(16);
    public static final b u = new b(18);
    public static final b v = new b(19);
    public static final b w = new b(21);
    public static final b x = new b(22);
    public static final b y = new b(23);
    public static final b z = new b(24);
    public static final b A = new b(25);
    public static final b B = new b(26);
    public static final b C = new b(27);
    public static final b D = new b(28);
    public static final b E = new b(29);
    public final int kind;

    public b(int kind) {
        this.kind = kind;
    }

    @Override // com.yandex.div.internal.parser.m
    public final boolean a(Object value) {
        // The casts are unchecked. A value of the wrong type throws ClassCastException, and a null
        // Long throws NullPointerException on unboxing.
        switch (kind) {
            case 5:
                {
                    // String kinds accept length 1 or more, so "" fails and "a" passes.
                    String str = (String) value;
                    Intrinsics.checkNotNullParameter(str, "it");
                    return str.length() >= 1;
                }
            case 6:
                {
                    String str = (String) value;
                    // Each ignored read plays no part in the result. Reading a static field only
                    // makes sure its class is initialized before the check returns.
                    com.yandex.div2.k.c ignored = com.yandex.div2.k.f;
                    Intrinsics.checkNotNullParameter(str, "it");
                    return str.length() >= 1;
                }
            case 7:
                {
                    String str = (String) value;
                    com.yandex.div2.n.l.e ignored = com.yandex.div2.n.l.d_3;
                    Intrinsics.checkNotNullParameter(str, "it");
                    return str.length() >= 1;
                }
            case 8:
                {
                    long longValue = (Long) value;
                    com.yandex.div2.e0.a ignored = com.yandex.div2.e0.b_3;
                    // Long kinds accept 0 and up, so 0 passes and -1 fails.
                    return longValue >= 0L;
                }
            case 11:
                {
                    long longValue = (Long) value;
                    t0.b ignored = t0.e;
                    return longValue >= 0L;
                }
            case 12:
                {
                    String str = (String) value;
                    y0.a ignored = y0.c;
                    Intrinsics.checkNotNullParameter(str, "it");
                    return str.length() >= 1;
                }
            case 13:
                {
                    long longValue = (Long) value;
                    com.yandex.div2.k ignored = a1.D;
                    return longValue >= 0L;
                }
            case 16:
                {
                    String str = (String) value;
                    p1.d ignored = p1.c_4;
                    Intrinsics.checkNotNullParameter(str, "it");
                    return str.length() >= 1;
                }
            case 17:
                {
                    String str = (String) value;
                    w1.b.b_2 ignored = w1.b.d_3;
                    Intrinsics.checkNotNullParameter(str, "it");
                    return str.length() >= 1;
                }
            case 18:
                {
                    String str = (String) value;
                    a2.c.b ignored = a2.c.f;
                    Intrinsics.checkNotNullParameter(str, "it");
                    return str.length() >= 1;
                }
            case 19:
                {
                    String str = (String) value;
                    b2.h.g ignored = b2.h.f_3;
                    Intrinsics.checkNotNullParameter(str, "it");
                    return str.length() >= 1;
                }
            case 20:
                {
                    long longValue = (Long) value;
                    e2.g ignored = e2.J;
                    return longValue >= 0L;
                }
            case 23:
                {
                    String str = (String) value;
                    com.yandex.div2.k ignored = h2.N;
                    Intrinsics.checkNotNullParameter(str, "it");
                    return str.length() >= 1;
                }
            // Every kind without its own case lands here and is checked as a String. That includes
            // kinds that isValid handles separately, such as 9 and 10.
            default:
                {
                    String str = (String) value;
                    com.yandex.div2.k ignored = p2.S;
                    Intrinsics.checkNotNullParameter(str, "it");
                    return str.length() >= 1;
                }
        }
    }

    @Override // com.yandex.div.internal.parser.g
    public final boolean isValid(List list) {
        // A list passes with at least one element, so an empty list fails for every kind.
        switch (kind) {
            case 9:
                {
                    p0.h ignored = p0.N;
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
                    b1.b ignored = b1.h_3;
                    Intrinsics.checkNotNullParameter(list, "it");
                    return list.size() >= 1;
                }
            case 15:
                {
                    j1.d ignored = j1.c_4;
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
            case 24:
                {
                    i2.f ignored = i2.J;
                    Intrinsics.checkNotNullParameter(list, "it");
                    return list.size() >= 1;
                }
            case 25:
                {
                    com.yandex.div2.k ignored = j2.J;
                    Intrinsics.checkNotNullParameter(list, "it");
                    return list.size() >= 1;
                }
            case 26:
                {
                    // Same check as kind 25.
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
        // Delegates with this instance and both arguments unchanged, whatever the kind.
        return com.applovin.exoplayer2.e.c0.a(this, uri, map);
    }

    @Override // com.applovin.exoplayer2.e.l
    public final h_2[] createExtractors() {
        // The extractor set does not depend on the kind.
        return com.applovin.exoplayer2.e.i.c.b();
    }

    @Override
    public final g_2 fromBundle(Bundle bundle) {
        // Only kind 2 uses ad.b. Every other kind, including those built for validation, uses the
        // other factory.
        switch (kind) {
            case 2:
                return ad.b(bundle);
            default:
                return com.applovin.exoplayer2.j.c.c_2.d(bundle);
        }
    }

    @Override // com.unity3d.services.ads.token.INativeTokenGeneratorListener
    public final void onReady(String str) {
        // Passes the token on unchanged, whatever the kind is.
        InMemoryTokenStorage.a(str);
    }
}
