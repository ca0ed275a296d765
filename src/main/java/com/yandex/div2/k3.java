/*
 * Validates parsed values and lists through one integer code per instance, which the constructor
 * sets and both a(Object) and isValid(List) read. a treats the argument as a Long or a String
 * according to the code and tests for zero-or-more, above zero or non-empty. isValid checks only
 * that the list has at least 1 or 2 elements.
 */
package com.yandex.div2;

import java.util.List;

public final class k3 implements com.yandex.div.internal.parser.m, com.yandex.div.internal.parser.g {
    // Selects which of the shared checks this validator instance performs.
    public final int c;
    /**
     * Shared instances, each a distinct object even when two codes run the same check.
     */
    public static final k3 d = new k3(1);
    public static final k3 e = new k3(2);
    public static final k3 f = new k3(3);
    public static final k3 g_3 = new k3(4);
    public static final k3 h = new k3(6);
    public static final k3 i = new k3(7);
    public static final k3 j = new k3(8);
    public static final k3 k = new k3(9);
    public static final k3 l_3 = new k3(10);
    public static final k3 m = new k3(11);
    public static final k3 n = new k3(12);
    public static final k3 o = new k3(13);
    public static final k3 p = new k3(14);
    public static final k3 q = new k3(15);
    public static final k3 r = new k3(16);
    public static final k3 s = new k3(18);
    public static final k3 t = new k3(19);
    public static final k3 u = new k3(20);
    public static final k3 v = new k3(21);
    public static final k3 w = new k3(22);
    public static final k3 x = new k3(23);
    public static final k3 y = new k3(24);
    public static final k3 z = new k3(25);
    public static final k3 A = new k3(28);
    public static final k3 B = new k3(29);

    /**
     * There is no range check on the code, so an unknown one reaches each switch's default.
     */
    public k3(int i) {
        this.c = i;
    }

    /**
     * The argument is cast, not converted: a String under a Long code throws ClassCastException.
     */
    @Override // com.yandex.div.internal.parser.m
    public final boolean a(Object obj) {
        switch (this.c) {
            case 0:
                // The empty string fails and any other passes.
                return ((String) obj).length() >= 1;
            case 1:
                // Non-negative: 0 passes and -5 fails.
                return ((Long) obj).longValue() >= 0;
            case 3:
                return ((String) obj).length() >= 1;
            case 5:
                return ((String) obj).length() >= 1;
            case 6:
                return ((Long) obj).longValue() >= 0;
            case 7:
                return ((Long) obj).longValue() >= 0;
            case 13:
                return ((String) obj).length() >= 1;
            case 15:
                return ((Long) obj).longValue() >= 0;
            case 16:
                return ((Long) obj).longValue() >= 0;
            case 17:
                // Strict bound: 0 fails here although codes 16 and 19 accept it.
                return ((Long) obj).longValue() > 0;
            case 19:
                return ((Long) obj).longValue() >= 0;
            case 20:
                return ((Long) obj).longValue() >= 0;
            case 21:
                return ((Long) obj).longValue() >= 0;
            case 22:
                return ((String) obj).length() >= 1;
            case 25:
                return ((String) obj).length() >= 1;
            case 26:
                return ((Long) obj).longValue() > 0;
            case 27:
                return ((Long) obj).longValue() >= 0;
            default:
                // Unlisted codes such as 2 or 28 expect a strictly positive Long, so 1 passes and
                // 0 fails.
                return ((Long) obj).longValue() > 0;
        }
    }

    /**
     * Looks only at the size, never at the elements.
     */
    @Override // com.yandex.div.internal.parser.g
    public final boolean isValid(List list) {
        switch (this.c) {
            case 2:
                return list.size() >= 1;
            case 4:
                // Code 4 alone needs two elements, so a single-element list fails.
                return list.size() >= 2;
            case 8:
                return list.size() >= 1;
            case 9:
                return list.size() >= 1;
            case 10:
                return list.size() >= 1;
            case 11:
                return list.size() >= 1;
            case 12:
                return list.size() >= 1;
            case 14:
                return list.size() >= 1;
            case 18:
                return list.size() >= 1;
            case 23:
                return list.size() >= 1;
            case 24:
                return list.size() >= 1;
            default:
                // Remaining codes, including 1 and 29, need one element, so only an empty list
                // fails.
                return list.size() >= 1;
        }
    }
}
