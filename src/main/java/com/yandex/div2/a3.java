/*
 * Holds a fixed set of shared validator instances, each built with an integer kind. One method
 * checks a single value and the other checks a list's length, and both branch on that kind. A
 * caller picks the constant whose kind gives the rule it needs, so the constants and the switch
 * cases must stay in step.
 */
package com.yandex.div2;

import java.util.List;

// Value and list validators; the check applied is selected by c.
public final class a3 implements com.yandex.div.internal.parser.g, com.yandex.div.internal.parser.m {
    public static final a3 d = new a3(0);
    public static final a3 e = new a3(2);
    public static final a3 f_3 = new a3(3);
    public static final a3 g = new a3(4);
    public static final a3 h = new a3(5);
    public static final a3 i = new a3(6);
    /**
     * Kind 7 is the only kind whose list check asks for two or more elements instead of one.
     */
    public static final a3 j = new a3(7);
    public static final a3 k = new a3(9);
    public static final a3 l = new a3(10);
    public static final a3 m = new a3(11);
    public static final a3 n_2 = new a3(12);
    public static final a3 o = new a3(14);
    public static final a3 p = new a3(15);
    public static final a3 q = new a3(17);
    public static final a3 r = new a3(18);
    public static final a3 s = new a3(20);
    public static final a3 t = new a3(21);
    public static final a3 u = new a3(22);
    public static final a3 v = new a3(23);
    public static final a3 w = new a3(24);
    public static final a3 x = new a3(25);
    public static final a3 y = new a3(26);
    public static final a3 z = new a3(27);
    public static final a3 A = new a3(29);
    public final int c;

    public a3(int type) {
        this.c = type;
    }

    @Override
    public final boolean a(Object obj) {
        switch (c) {
            case 1:
            case 4:
            case 10:
            case 27:
                // The value must already be a String here; a value of another type raises
                // ClassCastException, and null raises NullPointerException instead of returning
                // false.
                return ((String) obj).length() >= 1;
            case 8:
            case 11:
            case 22:
                // Both bounds are inclusive: with kind 22, the values 0.0 and 1.0 pass while 1.5
                // fails.
                double doubleValue = (Double) obj;
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            default:
                // Kinds not listed above, such as 0 or 29, accept any non-negative long, so zero
                // passes and -1 fails.
                return ((Long) obj).longValue() >= 0;
        }
    }

    @Override
    public final boolean isValid(List list) {
        switch (c) {
            case 7:
                return list.size() >= 2;
            default:
                return list.size() >= 1;
        }
    }
}
