/*
 * Combines a parser value check, a list check and a Bundle-based creator in one class. Only the
 * value check a depends on the code: d and f test for a non-empty String, e for a Long of zero or
 * more, and g, h and i for a Long from 1 to 100. isValid and fromBundle act the same for every
 * instance, so any constant serves for those two.
 */
package com.yandex.div2;

import android.os.Bundle;

import com.yandex.mobile.ads.impl.c71;
import com.yandex.mobile.ads.impl.pf;

import java.util.List;

// Value and list validators selected by type, also usable as a bundle factory.
public final class ValidatorsAndBundleCreator implements com.yandex.div.internal.parser.m,
        com.yandex.div.internal.parser.g, pf.a {
    public static final ValidatorsAndBundleCreator d = new ValidatorsAndBundleCreator(0);
    public static final ValidatorsAndBundleCreator e = new ValidatorsAndBundleCreator(1);
    public static final ValidatorsAndBundleCreator f = new ValidatorsAndBundleCreator(2);
    public static final ValidatorsAndBundleCreator g = new ValidatorsAndBundleCreator(3);
    public static final ValidatorsAndBundleCreator h = new ValidatorsAndBundleCreator(4);
    public static final ValidatorsAndBundleCreator i = new ValidatorsAndBundleCreator(5);
    public final int type;

    public ValidatorsAndBundleCreator(int type) {
        this.type = type;
    }

    @Override
    public final boolean a(Object obj) {
        // The selector fixes the input type; a mismatched type throws ClassCastException.
        switch (type) {
            case 0:
            case 2:
                // Example: d.a("a") is true and d.a("") false; a null String passes the cast and
                // throws NullPointerException at length().
                return ((String) obj).length() >= 1;
            case 1:
                return ((Long) obj).longValue() >= 0;
            default:
                long longValue = ((Long) obj).longValue();
                // Selectors 3 to 5, and any other unlisted value, take a Long in 1..100, so 0 and
                // 101 fail and 100 passes.
                return longValue > 0 && longValue <= 100;
        }
    }

    @Override
    public final boolean isValid(List list) {
        // The same at-least-one rule applies to every selector; an empty list is rejected.
        if (list.size() >= 1) {
            return true;
        }
        return false;
    }

    @Override
    public final pf fromBundle(Bundle bundle) {
        // The selector plays no part here; every instance builds its result from the bundle in the
        // same way.
        return c71.a(bundle);
    }
}
