package com.yandex.div2;

import java.util.List;

/**
 * The constructor int selects the branch in both methods. Codes with no case of their own in a
 * switch fall to that switch's default branch.
 */
public final class RangeValidators2 implements com.yandex.div.internal.parser.g, com.yandex.div.internal.parser.m {
    public static final RangeValidators2 type0 = new RangeValidators2(0);
    public static final RangeValidators2 type16 = new RangeValidators2(16);
    public static final RangeValidators2 type27 = new RangeValidators2(27);
    public static final RangeValidators2 type28 = new RangeValidators2(28);
    public static final RangeValidators2 type17 = new RangeValidators2(17);
    public static final RangeValidators2 type8 = new RangeValidators2(8);
    public static final RangeValidators2 type24 = new RangeValidators2(24);
    public static final RangeValidators2 type3 = new RangeValidators2(3);
    public static final RangeValidators2 type15 = new RangeValidators2(15);
    public static final RangeValidators2 type10 = new RangeValidators2(10);
    public static final RangeValidators2 type22 = new RangeValidators2(22);
    public static final RangeValidators2 type25 = new RangeValidators2(25);
    public static final RangeValidators2 type4 = new RangeValidators2(4);
    public static final RangeValidators2 type13 = new RangeValidators2(13);
    public static final RangeValidators2 type11 = new RangeValidators2(11);
    public static final RangeValidators2 type21 = new RangeValidators2(21);
    public static final RangeValidators2 type26 = new RangeValidators2(26);
    public static final RangeValidators2 type23 = new RangeValidators2(23);
    public static final RangeValidators2 type9 = new RangeValidators2(9);
    public static final RangeValidators2 type2 = new RangeValidators2(2);
    public static final RangeValidators2 type5 = new RangeValidators2(5);
    public static final RangeValidators2 type1 = new RangeValidators2(1);
    public static final RangeValidators2 type19 = new RangeValidators2(19);
    public static final RangeValidators2 type7 = new RangeValidators2(7);
    public static final RangeValidators2 type12 = new RangeValidators2(12);
    public static final RangeValidators2 type18 = new RangeValidators2(18);
    public static final RangeValidators2 type14 = new RangeValidators2(14);
    public final int type;

    public RangeValidators2(int type) {
        this.type = type;
    }

    // The static reads in each case only load their classes; the values are unused.
    @Override // com.yandex.div.internal.parser.m
    public final boolean a(Object value) {
        // Casts throw on a wrong boxed type, and unboxing throws on null, instead of returning
        // false.
        switch (this.type) {
            case 2: {
                String it = (String) value;
                com.yandex.div.json.expressions.b<Boolean> unused = y3.e_3;
                // Only emptiness is checked; " " passes.
                return it.length() >= 1;
            }
            case 3: {
                long longValue = ((Long) value).longValue();
                com.yandex.div.json.expressions.b<Long> unused = e4.c;
                // Inclusive on both ends: 0 and 360 pass, while -1 and 361 fail.
                return longValue >= 0 && longValue <= 360;
            }
            case 6: {
                long longValue = ((Long) value).longValue();
                p5.b unused = p5.g;
                return longValue >= 0;
            }
            case 8: {
                long longValue = ((Long) value).longValue();
                k unused = s5.L;
                return longValue >= 0;
            }
            case 11: {
                long longValue = ((Long) value).longValue();
                k unused = u5.G;
                return longValue >= 0;
            }
            case 13: {
                long longValue = ((Long) value).longValue();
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
                k unused = z7.M;
                return longValue >= 0;
            }
            // Reached by codes 0, 1, 4, 5, 7, 9, 10, 12, 14, 16, 18, 21, 22 and 24, which
            // therefore expect a Long of zero or more.
            default: {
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
            default: {
                a7.k1.f unused = a7.k1.e_3;
                return list.size() >= 1;
            }
        }
    }
}
