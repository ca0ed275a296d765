/*
 * Provides shared validators selected by an integer kind. One method checks a single String, Long
 * or Double against a bound that depends on the kind, and the other rejects empty lists for every
 * kind. The constants fix the available kinds, and a caller uses the one whose rule it needs.
 */
package com.yandex.div2;

import java.util.List;

// Value and list validators; the check applied is selected by c_4.
public final class c3 implements com.yandex.div.internal.parser.m, com.yandex.div.internal.parser.g {
    public static final c3 d = new c3(0);
    public static final c3 e = new c3(1);
    public static final c3 f = new c3(2);
    public static final c3 g = new c3(3);
    public static final c3 h = new c3(4);
    public static final c3 i = new c3(5);
    public static final c3 j = new c3(6);
    public static final c3 k = new c3(7);
    public static final c3 l_3 = new c3(8);
    public static final c3 m = new c3(9);
    public static final c3 n = new c3(10);
    public static final c3 o = new c3(11);
    public static final c3 p = new c3(12);
    public static final c3 q = new c3(13);
    public static final c3 r = new c3(14);
    public static final c3 s = new c3(15);
    public static final c3 t = new c3(16);
    public static final c3 u = new c3(17);
    public static final c3 v = new c3(18);
    public static final c3 w = new c3(20);
    public static final c3 x = new c3(21);
    public static final c3 y = new c3(22);
    public static final c3 z = new c3(23);
    public static final c3 A = new c3(24);
    public static final c3 B = new c3(25);
    public static final c3 C = new c3(26);
    public static final c3 D = new c3(29);
    public final int c_4;

    public c3(int kind) {
        this.c_4 = kind;
    }

    @Override
    public final boolean a(Object obj) {
        // Each branch casts to the type it expects, so passing a value of another type throws
        // ClassCastException rather than returning false.
        switch (c_4) {
            case 0:
            case 3:
            case 4:
            case 15:
            case 17:
            case 27:
            case 28:
                return ((String) obj).length() >= 1;
            case 5:
                // Kind 5 accepts 0 through 360 inclusive, so 360 passes and 361 fails.
                long longValue = ((Long) obj).longValue();
                return longValue >= 0 && longValue <= 360;
            case 6:
            case 10:
            case 14:
            case 19:
            case 22:
            case 25:
                // These kinds allow zero, unlike the fallback rule below.
                return ((Long) obj).longValue() >= 0;
            case 8:
                // Kind 8 has only a lower bound, so any non-negative double passes, however large.
                return ((Double) obj).doubleValue() >= 0.0d;
            default:
                // Unlisted kinds require a strictly positive long: with kind 9, 0 fails while 1
                // passes.
                return ((Long) obj).longValue() > 0;
        }
    }

    @Override
    public final boolean isValid(List list) {
        return list.size() >= 1;
    }
}
