/*
 * Pairs a non-empty String check with a Bundle restore factory, where the int code picks which
 * static factory rebuilds a pf object; a ignores the code entirely.
 */
package com.yandex.div2;

import android.os.Bundle;

import com.yandex.mobile.ads.impl.d61;
import com.yandex.mobile.ads.impl.ho;
import com.yandex.mobile.ads.impl.k61;
import com.yandex.mobile.ads.impl.pf;

public final class BundleParser implements pf.a, com.yandex.div.internal.parser.m {
    public static final BundleParser type0 = new BundleParser(0);
    public static final BundleParser type1 = new BundleParser(1);
    public static final BundleParser type2 = new BundleParser(2);
    public static final BundleParser type3 = new BundleParser(3);
    public final int type;

    public BundleParser(int type) {
        this.type = type;
    }

    @Override // com.yandex.div.internal.parser.m
    public final boolean a(Object value) {
        String it = (String) value;
        // Only loads the class; the value is unused.
        j8.a unused = j8.a_5;
        // Empty strings fail, and a null value throws NullPointerException at length().
        return it.length() >= 1;
    }

    @Override // com.yandex.mobile.ads.impl.pf.a
    public final pf fromBundle(Bundle bundle) {
        // Codes 0 and 3, and any other unlisted code, use the default k61 factory.
        switch (this.type) {
            case 1:
                return d61.d(bundle);
            case 2:
                return ho.d.b(bundle);
            default:
                return k61.b(bundle);
        }
    }
}
