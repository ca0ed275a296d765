/*
 * Bundles three roles in one class: the parser value check a, a no-argument a that returns an lt
 * array, and a Uri-and-Map a that passes the work to qs1.a. Only the no-argument a depends on the
 * code. The shared constants use codes 0, 3 and 4, so the af0 branch for code 2 runs only for an
 * instance built with new ValidatorAndExtractorsFactory(2).
 */
package com.yandex.div2;

import android.net.Uri;

import com.yandex.mobile.ads.impl.af0;
import com.yandex.mobile.ads.impl.jv;
import com.yandex.mobile.ads.impl.lt;
import com.yandex.mobile.ads.impl.mt0;
import com.yandex.mobile.ads.impl.nk;
import com.yandex.mobile.ads.impl.pt;
import com.yandex.mobile.ads.impl.qs1;

import java.util.Map;

// Non-negative value validator, extractor factory and DRM callback; the variant is selected by
// type.
public final class ValidatorAndExtractorsFactory implements com.yandex.div.internal.parser.m, nk, pt {
    /**
     * d_3 and f behave the same in every method, since codes 0 and 4 both reach mt0.b().
     */
    public static final ValidatorAndExtractorsFactory d_3 = new ValidatorAndExtractorsFactory(0);
    public static final ValidatorAndExtractorsFactory e = new ValidatorAndExtractorsFactory(3);
    public static final ValidatorAndExtractorsFactory f = new ValidatorAndExtractorsFactory(4);
    public final int type;

    public ValidatorAndExtractorsFactory(int type) {
        this.type = type;
    }

    @Override
    public final boolean a(Object obj) {
        // This check ignores type, so every instance accepts only zero and positive Longs.
        return ((Long) obj).longValue() >= 0;
    }

    @Override
    public final lt[] a() {
        // Selectors 2 and 3 each get their own set; 0, 4 and any other value fall back to mt0.b().
        if (type == 2) {
            return af0.c();
        }
        if (type != 3) {
            return mt0.b();
        }
        return jv.b();
    }

    @Override
    public final lt[] a(Uri uri, Map map) {
        // Every selector takes the same path and hands this instance on with the uri and map.
        switch (type) {
            case 2:
                return qs1.a(this, uri, map);
            case 3:
                return qs1.a(this, uri, map);
            default:
                return qs1.a(this, uri, map);
        }
    }

    /**
     * The argument must be a com.yandex.mobile.ads.exo.drm.f.a; any other type throws
     * ClassCastException.
     */
    @Override
    public final void accept(Object obj) {
        ((com.yandex.mobile.ads.exo.drm.f.a) obj).a();
    }
}
