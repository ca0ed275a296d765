/*
 * Checks parsed single values and lists through one class, with each shared instance fixed to an
 * int code. By code, the value check a applies one of four rules: a non-empty String, a Long of
 * zero or more, a Long from 0 to 360, or a Long above zero. The list check isValid only demands a
 * non-empty list. Both switches read the same final field, and apart from the rule, the branch
 * taken decides only which class is initialized first.
 */
package com.yandex.div2;

import java.util.List;

/**
 * The constructor int selects the branch in both methods. Codes with no case of their own in a
 * switch fall to that switch's default branch.
 */
public final class RangeValidators implements com.yandex.div.internal.parser.g, com.yandex.div.internal.parser.m {
    /**
     * Prebuilt shared instances cover codes 0 to 28 except 6 and 20, whose value cases are reached
     * only through new RangeValidators(6) or (20). Every code except 24 owns a case in exactly one
     * of the two switches; 24 takes the default in both.
     */
    public static final RangeValidators type0 = new RangeValidators(0);
    public static final RangeValidators type16 = new RangeValidators(16);
    public static final RangeValidators type27 = new RangeValidators(27);
    public static final RangeValidators type28 = new RangeValidators(28);
    public static final RangeValidators type17 = new RangeValidators(17);
    public static final RangeValidators type8 = new RangeValidators(8);
    public static final RangeValidators type24 = new RangeValidators(24);
    public static final RangeValidators type3 = new RangeValidators(3);
    public static final RangeValidators type15 = new RangeValidators(15);
    public static final RangeValidators type10 = new RangeValidators(10);
    public static final RangeValidators type22 = new RangeValidators(22);
    public static final RangeValidators type25 = new RangeValidators(25);
    public static final RangeValidators type4 = new RangeValidators(4);
    public static final RangeValidators type13 = new RangeValidators(13);
    public static final RangeValidators type11 = new RangeValidators(11);
    public static final RangeValidators type21 = new RangeValidators(21);
    public static final RangeValidators type26 = new RangeValidators(26);
    public static final RangeValidators type23 = new RangeValidators(23);
    public static final RangeValidators type9 = new RangeValidators(9);
    public static final RangeValidators type2 = new RangeValidators(2);
    public static final RangeValidators type5 = new RangeValidators(5);
    public static final RangeValidators type1 = new RangeValidators(1);
    public static final RangeValidators type19 = new RangeValidators(19);
    public static final RangeValidators type7 = new RangeValidators(7);
    public static final RangeValidators type12 = new RangeValidators(12);
    public static final RangeValidators type18 = new RangeValidators(18);
    public static final RangeValidators type14 = new RangeValidators(14);
    /**
     * Public and final, so callers can read the code but never change it.
     */
    public final int type;

    /**
     * Accepts any int without a range check; a code outside 0 to 28, such as -1 or 99, takes both
     * defaults and so accepts non-negative Longs and non-empty lists.
     */
    public RangeValidators(int type) {
        this.type = type;
    }

    // The static reads in each case only load their classes; the values are unused.
    @Override // com.yandex.div.internal.parser.m
    public final boolean a(Object value) {
        // Casts throw on a wrong boxed type, and unboxing throws on null, instead of returning
        // false.
        switch (this.type) {
            case 2: {
                // A null passes this cast, so for the String codes 2, 15, 19, 25 and 26 a null
                // value throws NullPointerException at length() instead.
                String it = (String) value;
                com.yandex.div.json.expressions.b<Boolean> unused = y3.e_3;
                // Only emptiness is checked; " " passes.
                return it.length() >= 1;
            }
            case 3: {
                // Code 3 is the only bounded Long rule here: type3.a(720L) returns false although
                // the default branch would accept 720.
                long longValue = ((Long) value).longValue();
                com.yandex.div.json.expressions.b<Long> unused = e4.c;
                // Inclusive on both ends: 0 and 360 pass, while -1 and 361 fail.
                return longValue >= 0 && longValue <= 360;
            }
            case 6: {
                long longValue = ((Long) value).longValue();
                // Code 6 has no list case, so isValid on an instance built with 6 runs the default
                // list branch.
                p5.b unused = p5.g;
                return longValue >= 0;
            }
            case 8: {
                long longValue = ((Long) value).longValue();
                // Loads s5, the same class the list branch for code 9 loads.
                k unused = s5.L;
                return longValue >= 0;
            }
            case 11: {
                long longValue = ((Long) value).longValue();
                // Loads u5, the same class the list branch for code 10 loads.
                k unused = u5.G;
                return longValue >= 0;
            }
            case 13: {
                long longValue = ((Long) value).longValue();
                // Loads h6, the same class the list branch for code 14 loads.
                k unused = h6.N;
                return longValue >= 0;
            }
            case 15: {
                String it = (String) value;
                k unused = l6.E;
                return it.length() >= 1;
            }
            case 17: {
                long longValue = ((Long) value).longValue();
                q6.d unused = q6.K;
                return longValue >= 0;
            }
            case 19: {
                String it = (String) value;
                r6.n0.e unused = r6.n0.d_3;
                return it.length() >= 1;
            }
            case 20: {
                long longValue = ((Long) value).longValue();
                t6.k unused = t6.a0;
                return longValue >= 0;
            }
            case 23: {
                long longValue = ((Long) value).longValue();
                // Reads the same a7 field as the list branch for code 22.
                k unused = a7.a0_2;
                return longValue >= 0;
            }
            case 25: {
                String it = (String) value;
                b7.b unused = b7.g;
                return it.length() >= 1;
            }
            case 26: {
                String it = (String) value;
                m7.d unused = m7.L;
                return it.length() >= 1;
            }
            case 27: {
                long longValue = ((Long) value).longValue();
                o7.g.d unused = o7.g.c_4;
                // Strictly positive: 0 fails here, unlike the other Long branches, which accept
                // it.
                return longValue > 0;
            }
            case 28: {
                long longValue = ((Long) value).longValue();
                // Code 28 keeps the usual rule, so type28.a(0L) returns true while type27.a(0L)
                // returns false.
                k unused = z7.M;
                return longValue >= 0;
            }
            // Reached by codes 0, 1, 4, 5, 7, 9, 10, 12, 14, 16, 18, 21, 22 and 24, which
            // therefore expect a Long of zero or more.
            default: {
                // Also taken by any code outside 0 to 28.
                long longValue = ((Long) value).longValue();
                b8.b unused = b8.h_3;
                return longValue >= 0;
            }
        }
    }

    /**
     * Every branch, default included, requires at least one element, so an empty list always
     * fails. The branch taken only decides which class is loaded.
     */
    @Override // com.yandex.div.internal.parser.g
    public final boolean isValid(List list) {
        // The codes owning a case here are exactly those that fall to the default in a, apart from
        // 24; for example type0.isValid(List.of(x)) is true and type0.isValid(List.of()) is false.
        switch (this.type) {
            case 0: {
                l3.h unused = l3.R;
                return list.size() >= 1;
            }
            case 1: {
                k unused = t3.R;
                return list.size() >= 1;
            }
            case 4: {
                n4.e unused = n4.G;
                return list.size() >= 1;
            }
            case 5: {
                k unused = q4.G;
                return list.size() >= 1;
            }
            case 7: {
                r5.g unused = r5.L;
                return list.size() >= 1;
            }
            case 9: {
                k unused = s5.L;
                return list.size() >= 1;
            }
            case 10: {
                k unused = u5.G;
                return list.size() >= 1;
            }
            case 12: {
                g6.d unused = g6.M;
                return list.size() >= 1;
            }
            case 14: {
                k unused = h6.N;
                return list.size() >= 1;
            }
            case 16: {
                l6.i0.g unused = l6.i0.f_3;
                return list.size() >= 1;
            }
            case 18: {
                k unused = r6.K;
                return list.size() >= 1;
            }
            case 21: {
                t6.l.b unused = t6.l.e;
                return list.size() >= 1;
            }
            case 22: {
                k unused = a7.a0_2;
                return list.size() >= 1;
            }
            // Reached by 2, 3, 6, 8, 11, 13, 15, 17, 19, 20, 23 to 28 and any code outside 0 to
            // 28; a null list throws NullPointerException at size().
            default: {
                a7.k1.f unused = a7.k1.e_3;
                return list.size() >= 1;
            }
        }
    }
}
