/*
 * Exposes shared validator instances keyed by an integer kind. The value check picks one of three
 * rules by kind, while the list check ignores the kind. A caller chooses the constant whose kind
 * yields the rule it needs, so changing a constant's number silently changes its rule.
 */
package com.yandex.div2;

import java.util.List;

// Value and list validators; the check applied is selected by c.
public final class b3 implements com.yandex.div.internal.parser.m, com.yandex.div.internal.parser.g {
    public static final b3 d = new b3(0);
    public static final b3 e = new b3(1);
    public static final b3 f_3 = new b3(2);
    public static final b3 g = new b3(3);
    public static final b3 h = new b3(4);
    public static final b3 i = new b3(5);
    public static final b3 j = new b3(6);
    public static final b3 k = new b3(7);
    public static final b3 l = new b3(8);
    public static final b3 m = new b3(9);
    public static final b3 n_2 = new b3(10);
    public static final b3 o = new b3(11);
    public static final b3 p = new b3(12);
    public static final b3 q = new b3(13);
    public static final b3 r = new b3(14);
    public static final b3 s = new b3(15);
    public static final b3 t = new b3(16);
    public static final b3 u = new b3(17);
    public static final b3 v = new b3(18);
    public static final b3 w = new b3(19);
    public static final b3 x = new b3(20);
    public static final b3 y = new b3(21);
    public static final b3 z = new b3(22);
    public static final b3 A = new b3(24);
    public static final b3 B = new b3(25);
    public static final b3 C = new b3(26);
    public static final b3 D = new b3(29);
    public final int c;

    public b3(int type) {
        this.c = type;
    }

    @Override
    public final boolean a(Object obj) {
        // The value must already be of the type its kind expects; a mismatched type throws
        // ClassCastException rather than returning false.
        switch (c) {
            case 4:
            case 8:
            case 14:
            case 21:
            case 28:
                return ((String) obj).length() >= 1;
            case 7:
            case 9:
            case 11:
            case 13:
            case 18:
            case 19:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
                // Zero passes here, so kind 9 accepts 0 but rejects -1.
                return ((Long) obj).longValue() >= 0;
            default:
                // Every kind not named above falls through to this inclusive unit-interval check,
                // including kinds 0 and 29, so a new kind added without its own case gets this
                // rule.
                double doubleValue = (Double) obj;
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
        }
    }

    @Override
    public final boolean isValid(List list) {
        return list.size() >= 1;
    }
}
