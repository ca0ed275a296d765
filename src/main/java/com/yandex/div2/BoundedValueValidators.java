/*
 * Holds small validation predicates for the parser's validator interfaces, where one int code
 * fixed at construction picks which check runs. The single-value method a casts its argument to
 * String, Long or Double according to that code and tests either a length or a numeric bound.
 * isValid accepts any list with at least one element, whatever the code. Codes without their own
 * case fall to each method's default branch.
 */
package com.yandex.div2;

import java.util.List;

public final class BoundedValueValidators implements com.yandex.div.internal.parser.g, com.yandex.div.internal.parser.m {
    /**
     * Shared instances named after their code; each one answers both methods, so a code with a
     * case in only one switch takes the other method's default branch.
     */
    public static final BoundedValueValidators type14 = new BoundedValueValidators(14);
    public static final BoundedValueValidators type16 = new BoundedValueValidators(16);
    public static final BoundedValueValidators type9 = new BoundedValueValidators(9);
    public static final BoundedValueValidators type0 = new BoundedValueValidators(0);
    public static final BoundedValueValidators type29 = new BoundedValueValidators(29);
    public static final BoundedValueValidators type1 = new BoundedValueValidators(1);
    public static final BoundedValueValidators type28 = new BoundedValueValidators(28);
    public static final BoundedValueValidators type8 = new BoundedValueValidators(8);
    public static final BoundedValueValidators type19 = new BoundedValueValidators(19);
    public static final BoundedValueValidators type10 = new BoundedValueValidators(10);
    public static final BoundedValueValidators type17 = new BoundedValueValidators(17);
    public static final BoundedValueValidators type21 = new BoundedValueValidators(21);
    public static final BoundedValueValidators type22 = new BoundedValueValidators(22);
    public static final BoundedValueValidators type13 = new BoundedValueValidators(13);
    public static final BoundedValueValidators type24 = new BoundedValueValidators(24);
    public static final BoundedValueValidators type5 = new BoundedValueValidators(5);
    public static final BoundedValueValidators type18 = new BoundedValueValidators(18);
    public static final BoundedValueValidators type11 = new BoundedValueValidators(11);
    public static final BoundedValueValidators type7 = new BoundedValueValidators(7);
    public static final BoundedValueValidators type23 = new BoundedValueValidators(23);
    public static final BoundedValueValidators type12 = new BoundedValueValidators(12);
    public static final BoundedValueValidators type20 = new BoundedValueValidators(20);
    /**
     * Read on every call to choose the switch case in both methods; values outside the listed
     * cases, including negatives, take the default branch.
     */
    public final int type;

    public BoundedValueValidators(int type) {
        this.type = type;
    }

    // The static reads in each case only load their classes; the values are unused.
    @Override // com.yandex.div.internal.parser.m
    public final boolean a(Object value) {
        // The cast depends on the code, so a value of the wrong boxed type throws
        // ClassCastException, and null fails with NullPointerException on unboxing or on length().
        switch (this.type) {
            case 2: {
                String it = (String) value;
                v3.a unused = v3.a;
                // Non-empty check: "" fails and "a" passes; a single space also passes because
                // only length is tested.
                return it.length() >= 1;
            }
            case 3: {
                long longValue = ((Long) value).longValue();
                d4.a unused = d4.c;
                // Inclusive range, so 0 and 360 pass while -1 and 361 fail.
                return longValue >= 0 && longValue <= 360;
            }
            case 4: {
                long longValue = ((Long) value).longValue();
                n4.e unused = n4.G;
                // Zero is allowed here; only negatives such as -1 are rejected.
                return longValue >= 0;
            }
            case 6: {
                double doubleValue = ((Double) value).doubleValue();
                p5.b unused = p5.g;
                // Inclusive unit interval: 0.0, 0.5 and 1.0 pass, 1.01 fails, and NaN fails
                // because both comparisons are false.
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            }
            case 8: {
                String it = (String) value;
                k unused = s5.L;
                return it.length() >= 1;
            }
            case 9: {
                long longValue = ((Long) value).longValue();
                k unused = s5.L;
                return longValue >= 0;
            }
            case 11: {
                double doubleValue = ((Double) value).doubleValue();
                k unused = u5.G;
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            }
            case 12: {
                long longValue = ((Long) value).longValue();
                com.yandex.div.json.expressions.b<Long> unused = f6.f_3;
                return longValue >= 0;
            }
            case 13: {
                long longValue = ((Long) value).longValue();
                g6.e.d unused = g6.e.f;
                return longValue >= 0;
            }
            case 14: {
                long longValue = ((Long) value).longValue();
                k unused = h6.N;
                return longValue >= 0;
            }
            case 15: {
                long longValue = ((Long) value).longValue();
                k6.e unused = k6.E;
                return longValue >= 0;
            }
            case 18: {
                double doubleValue = ((Double) value).doubleValue();
                k unused = r6.K;
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            }
            case 20: {
                long longValue = ((Long) value).longValue();
                t6.k unused = t6.a0;
                return longValue >= 0;
            }
            case 22: {
                long longValue = ((Long) value).longValue();
                z6.d unused = z6.c_4;
                return longValue >= 0;
            }
            case 25: {
                long longValue = ((Long) value).longValue();
                b7.b unused = b7.g;
                return longValue >= 0;
            }
            case 26: {
                String it = (String) value;
                m7.d unused = m7.L;
                return it.length() >= 1;
            }
            case 27: {
                long longValue = ((Long) value).longValue();
                n7.c.b unused = n7.c.c_4;
                // Strict bound, unlike the other Long cases: 0 fails and 1 passes.
                return longValue > 0;
            }
            // Catches every code not listed above, for example 0, 1 and 29 among the preset
            // instances, and treats the value as a String.
            default: {
                String it = (String) value;
                k unused = z7.M;
                return it.length() >= 1;
            }
        }
    }

    @Override // com.yandex.div.internal.parser.g
    public final boolean isValid(List list) {
        // Every branch applies the same at-least-one-element test, so an empty list fails for any
        // code, a one-item list passes, and a null list throws NullPointerException.
        switch (this.type) {
            case 0: {
                l3.h unused = l3.R;
                return list.size() >= 1;
            }
            case 1: {
                k unused = t3.R;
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
            case 10: {
                t5.d unused = t5.G;
                return list.size() >= 1;
            }
            case 16: {
                k unused = l6.E;
                return list.size() >= 1;
            }
            case 17: {
                q6.d unused = q6.K;
                return list.size() >= 1;
            }
            case 19: {
                k unused = r6.K;
                return list.size() >= 1;
            }
            case 21: {
                t6.k unused = t6.a0;
                return list.size() >= 1;
            }
            case 23: {
                k unused = a7.a0_2;
                return list.size() >= 1;
            }
            case 24: {
                a7.k1.f unused = a7.k1.e_3;
                return list.size() >= 1;
            }
            // Any code without its own case, such as 9 or 14, still gets the same size check.
            default: {
                k unused = z7.M;
                return list.size() >= 1;
            }
        }
    }
}
