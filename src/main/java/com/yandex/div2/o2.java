/*
 * Checks parsed values and list sizes under a single integer code chosen at construction, which
 * both a(Object) and isValid(List) switch on. a casts the argument to Long or String and tests for
 * non-negative, strictly positive or non-empty. isValid compares the size with a minimum of 1, or
 * 2 for code 10. No state exists beyond the final code, so the static instances are shared.
 */
package com.yandex.div2;

import java.util.List;

public final class o2 implements com.yandex.div.internal.parser.g, com.yandex.div.internal.parser.m {
    // Selects which of the shared checks this validator instance performs.
    public final int c;
    /**
     * Preallocated instances, each bound to one code for its lifetime.
     */
    public static final o2 d = new o2(0);
    public static final o2 e = new o2(1);
    public static final o2 f_3 = new o2(3);
    public static final o2 g = new o2(4);
    public static final o2 h = new o2(5);
    public static final o2 i = new o2(6);
    public static final o2 j = new o2(7);
    public static final o2 k = new o2(8);
    public static final o2 l = new o2(9);
    public static final o2 m = new o2(10);
    public static final o2 n_2 = new o2(11);
    public static final o2 o = new o2(13);
    public static final o2 p = new o2(14);
    public static final o2 q = new o2(15);
    public static final o2 r = new o2(16);
    public static final o2 s = new o2(17);
    public static final o2 t = new o2(18);
    public static final o2 u = new o2(19);
    public static final o2 v = new o2(20);
    public static final o2 w = new o2(21);
    public static final o2 x = new o2(22);
    public static final o2 y = new o2(23);
    public static final o2 z = new o2(24);
    public static final o2 A = new o2(25);
    public static final o2 B = new o2(27);
    public static final o2 C = new o2(28);
    public static final o2 D = new o2(29);

    /**
     * Stores the code unchecked; codes outside the listed cases use each switch's default.
     */
    public o2(int i) {
        this.c = i;
    }

    /**
     * A mismatched type throws ClassCastException, and null throws NullPointerException.
     */
    @Override // com.yandex.div.internal.parser.m
    public final boolean a(Object obj) {
        switch (this.c) {
            case 2:
                // Zero counts as valid: 0 passes and -1 fails.
                return ((Long) obj).longValue() >= 0;
            case 4:
                // Non-empty string: "" fails and "x" passes.
                return ((String) obj).length() >= 1;
            case 5:
                // Code 5 is the strict bound: 1 passes and 0 fails.
                return ((Long) obj).longValue() > 0;
            case 7:
                return ((String) obj).length() >= 1;
            case 11:
                return ((String) obj).length() >= 1;
            case 12:
                return ((String) obj).length() >= 1;
            case 13:
                return ((String) obj).length() >= 1;
            case 16:
                return ((Long) obj).longValue() >= 0;
            case 19:
                return ((Long) obj).longValue() >= 0;
            case 22:
                return ((Long) obj).longValue() >= 0;
            case 24:
                return ((Long) obj).longValue() >= 0;
            case 26:
                return ((Long) obj).longValue() >= 0;
            default:
                // Unlisted codes such as 0 or 28 get a non-negative Long test, so 0 passes.
                return ((Long) obj).longValue() >= 0;
        }
    }

    /**
     * Counts elements without reading them.
     */
    @Override // com.yandex.div.internal.parser.g
    public final boolean isValid(List list) {
        switch (this.c) {
            case 0:
                return list.size() >= 1;
            case 1:
                return list.size() >= 1;
            case 3:
                return list.size() >= 1;
            case 6:
                return list.size() >= 1;
            case 8:
                return list.size() >= 1;
            case 9:
                return list.size() >= 1;
            case 10:
                // Code 10 alone needs two elements, so a one-element list fails.
                return list.size() >= 2;
            case 14:
                return list.size() >= 1;
            case 15:
                return list.size() >= 1;
            case 17:
                return list.size() >= 1;
            case 18:
                return list.size() >= 1;
            case 20:
                return list.size() >= 1;
            case 21:
                return list.size() >= 1;
            case 23:
                return list.size() >= 1;
            case 25:
                return list.size() >= 1;
            case 27:
                return list.size() >= 1;
            default:
                // Other codes, such as 2 or 29, need one element, so an empty list fails.
                return list.size() >= 1;
        }
    }
}
