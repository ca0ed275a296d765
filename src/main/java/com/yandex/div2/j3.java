/*
 * Provides small predicates for parsed values and lists. Each instance holds one integer code
 * fixed at construction, and both a(Object) and isValid(List) switch on that code to pick a rule.
 * a casts its argument to Long, String or Double according to the code and tests its sign,
 * non-emptiness or the range 0 to 1. isValid compares the list's size with a minimum of 1 or 2.
 */
package com.yandex.div2;

import java.util.List;

public final class j3 implements com.yandex.div.internal.parser.m, com.yandex.div.internal.parser.g {
    // Selects which of the shared checks this validator instance performs.
    public final int c_4;
    public static final j3 d = new j3(0);
    public static final j3 e = new j3(1);
    public static final j3 f = new j3(3);
    public static final j3 g = new j3(5);
    public static final j3 h = new j3(7);
    public static final j3 i = new j3(8);
    public static final j3 j = new j3(9);
    public static final j3 k = new j3(10);
    public static final j3 l_3 = new j3(11);
    public static final j3 m = new j3(13);
    public static final j3 n = new j3(14);
    public static final j3 o = new j3(15);
    public static final j3 p = new j3(16);
    public static final j3 q = new j3(17);
    public static final j3 r = new j3(18);
    public static final j3 s = new j3(19);
    public static final j3 t = new j3(21);
    public static final j3 u = new j3(22);
    public static final j3 v = new j3(23);
    public static final j3 w = new j3(24);
    public static final j3 x = new j3(25);
    public static final j3 y = new j3(26);
    public static final j3 z = new j3(28);

    /**
     * Any int is accepted without checks, and a code with no matching case falls to the default
     * branch of each switch.
     */
    public j3(int i) {
        this.c_4 = i;
    }

    /**
     * A value of the wrong type throws ClassCastException, and null throws NullPointerException.
     */
    @Override // com.yandex.div.internal.parser.m
    public final boolean a(Object obj) {
        switch (this.c_4) {
            case 0:
                // Non-negative Long: 0 passes and -1 fails.
                return ((Long) obj).longValue() >= 0;
            case 1:
                // Only the empty string fails; " " has length 1 and passes.
                return ((String) obj).length() >= 1;
            case 2:
                return ((String) obj).length() >= 1;
            case 4:
                return ((Long) obj).longValue() >= 0;
            case 6:
                return ((Double) obj).doubleValue() >= 0.0d;
            case 7:
                return ((Long) obj).longValue() >= 0;
            case 8:
                return ((String) obj).length() >= 1;
            case 12:
                // Closed range: 0.0 and 1.0 pass and 1.01 fails. NaN also fails because both
                // comparisons are false.
                double doubleValue = ((Double) obj).doubleValue();
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            case 13:
                return ((String) obj).length() >= 1;
            case 15:
                double doubleValue2 = ((Double) obj).doubleValue();
                return doubleValue2 >= 0.0d && doubleValue2 <= 1.0d;
            case 18:
                return ((String) obj).length() >= 1;
            case 20:
                return ((Long) obj).longValue() >= 0;
            case 23:
                double doubleValue3 = ((Double) obj).doubleValue();
                return doubleValue3 >= 0.0d && doubleValue3 <= 1.0d;
            case 27:
                // Strictly positive, so 0 fails here although it passes the other Long cases.
                return ((Long) obj).longValue() > 0;
            default:
                // Codes with no case above, such as 3 or 9, are checked as non-empty strings.
                return ((String) obj).length() >= 1;
        }
    }

    @Override // com.yandex.div.internal.parser.g
    public final boolean isValid(List list) {
        switch (this.c_4) {
            case 3:
                // Code 3 is the one rule needing two elements: a one-element list fails and a
                // two-element list passes.
                return list.size() >= 2;
            case 5:
                return list.size() >= 1;
            case 9:
                return list.size() >= 1;
            case 10:
                return list.size() >= 1;
            case 11:
                return list.size() >= 1;
            case 14:
                return list.size() >= 1;
            case 16:
                return list.size() >= 1;
            case 17:
                return list.size() >= 1;
            case 19:
                return list.size() >= 1;
            case 21:
                return list.size() >= 1;
            case 22:
                return list.size() >= 1;
            case 24:
                return list.size() >= 1;
            case 25:
                return list.size() >= 1;
            case 26:
                return list.size() >= 1;
            default:
                // Any other code, including 0 and 8, needs one element, so an empty list fails.
                return list.size() >= 1;
        }
    }
}
