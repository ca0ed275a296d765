/*
 * Validates parsed field values and lists, with each shared instance bound to a code that picks a
 * branch in both methods. The value check a applies one of three rules: a non-empty String for
 * codes 2, 3, 8 and 15, a Double from 0.0 to 1.0 for code 6, and a Long of zero or more for every
 * other code. The list check isValid looks at nothing but the size. The branch also decides which
 * class is initialized before the test runs.
 */
package com.yandex.div2;

import java.util.List;

/**
 * The int passed to the constructor picks the branch taken in both a and isValid. A code with no
 * case of its own in a switch falls to that switch's default branch. So one instance may check a
 * single value in one method and a list in the other, under rules that need not match.
 */
public final class ValueValidators implements com.yandex.div.internal.parser.g, com.yandex.div.internal.parser.m {
    /**
     * Prebuilt instances cover codes 0 to 29 except 13 and 20, whose value cases need new
     * ValueValidators(13) or (20). Each code from 0 to 27 owns a case in exactly one switch; 28
     * and 29 own none and take both defaults.
     */
    public static final ValueValidators type17 = new ValueValidators(17);
    public static final ValueValidators type22 = new ValueValidators(22);
    public static final ValueValidators type25 = new ValueValidators(25);
    public static final ValueValidators type27 = new ValueValidators(27);
    public static final ValueValidators type1 = new ValueValidators(1);
    public static final ValueValidators type5 = new ValueValidators(5);
    public static final ValueValidators type18 = new ValueValidators(18);
    public static final ValueValidators type23 = new ValueValidators(23);
    public static final ValueValidators type28 = new ValueValidators(28);
    public static final ValueValidators type14 = new ValueValidators(14);
    public static final ValueValidators type15 = new ValueValidators(15);
    public static final ValueValidators type10 = new ValueValidators(10);
    public static final ValueValidators type16 = new ValueValidators(16);
    public static final ValueValidators type29 = new ValueValidators(29);
    public static final ValueValidators type7 = new ValueValidators(7);
    public static final ValueValidators type8 = new ValueValidators(8);
    public static final ValueValidators type11 = new ValueValidators(11);
    public static final ValueValidators type4 = new ValueValidators(4);
    public static final ValueValidators type19 = new ValueValidators(19);
    public static final ValueValidators type21 = new ValueValidators(21);
    public static final ValueValidators type2 = new ValueValidators(2);
    public static final ValueValidators type3 = new ValueValidators(3);
    public static final ValueValidators type6 = new ValueValidators(6);
    public static final ValueValidators type9 = new ValueValidators(9);
    public static final ValueValidators type26 = new ValueValidators(26);
    public static final ValueValidators type12 = new ValueValidators(12);
    public static final ValueValidators type24 = new ValueValidators(24);
    public static final ValueValidators type0 = new ValueValidators(0);
    /**
     * Set once by the constructor and read by both switches on every call, so an instance always
     * applies the same rules.
     */
    public final int type;

    /**
     * Has no range check; an unlisted code such as 30 or -1 behaves like 28 and 29, checking for a
     * non-negative Long and a non-empty list.
     */
    public ValueValidators(int type) {
        this.type = type;
    }

    // The static reads in each case only load their classes; the values are unused.
    @Override // com.yandex.div.internal.parser.m
    public final boolean a(Object value) {
        // Each branch casts the raw value to the type it expects. A value of another boxed type,
        // such as an Integer where a Long is expected, throws ClassCastException, and a null
        // throws NullPointerException on unboxing instead of returning false.
        switch (this.type) {
            case 1: {
                // Unboxes implicitly rather than through longValue(), with the same result and the
                // same exceptions as the other Long branches.
                long longValue = (Long) value;
                k unused = t3.R;
                // Zero passes; only negative values fail.
                return longValue >= 0;
            }
            case 2: {
                // For the String codes 2, 3, 8 and 15, a null passes the cast and throws
                // NullPointerException at length().
                String it = (String) value;
                v3.a unused = v3.a;
                // Only emptiness is checked: a string of spaces such as " " has length 1 and
                // passes.
                return it.length() >= 1;
            }
            case 3: {
                String it = (String) value;
                com.yandex.div.json.expressions.b<Boolean> unused = a4.e_3;
                return it.length() >= 1;
            }
            case 6: {
                // The only Double branch in the class; 0.25 passes and 1.0000001 fails.
                double doubleValue = ((Double) value).doubleValue();
                p5.b unused = p5.g;
                // Both bounds are inclusive, so 0.0 and 1.0 pass and 1.5 fails. NaN fails both
                // comparisons and is rejected. -0.0 compares equal to 0.0 and passes.
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            }
            case 7: {
                long longValue = ((Long) value).longValue();
                r5.g unused = r5.L;
                return longValue >= 0;
            }
            case 8: {
                String it = (String) value;
                // Code 8 checks a String yet loads s5, the class the list branch for code 9 loads.
                k unused = s5.L;
                return it.length() >= 1;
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
                String it = (String) value;
                k6.e unused = k6.E;
                return it.length() >= 1;
            }
            case 16: {
                long longValue = ((Long) value).longValue();
                k unused = l6.E;
                return longValue >= 0;
            }
            case 18: {
                long longValue = ((Long) value).longValue();
                q6.f.i unused = q6.f.r;
                return longValue >= 0;
            }
            case 19: {
                long longValue = ((Long) value).longValue();
                k unused = r6.K;
                return longValue >= 0;
            }
            case 20: {
                long longValue = ((Long) value).longValue();
                // Loads t6, as the list branch for code 21 does.
                t6.k unused = t6.a0;
                return longValue >= 0;
            }
            case 22: {
                long longValue = ((Long) value).longValue();
                y6.b unused = y6.c;
                return longValue >= 0;
            }
            case 23: {
                long longValue = ((Long) value).longValue();
                // Reads the same a7 field as the list branch for code 24.
                k unused = a7.a0_2;
                return longValue >= 0;
            }
            case 25: {
                long longValue = ((Long) value).longValue();
                a7.m1.v unused = a7.m1.p_2;
                return longValue >= 0;
            }
            // Reached by every code without its own case, among them 0, 4, 5, 9, 10, 11, 17, 21,
            // 24, 26, 27, 28 and 29. All of these expect a Long of zero or more.
            default: {
                long longValue = ((Long) value).longValue();
                // Loads z7, as the isValid default does, so codes 28 and 29 initialize only z7 in
                // either method.
                k unused = z7.M;
                return longValue >= 0;
            }
        }
    }

    /**
     * Every branch, the default included, returns the same test: at least one element. So an empty
     * list is rejected for every code, and a null list throws. Elements are never inspected, and
     * the branch taken changes only which class gets loaded.
     */
    @Override // com.yandex.div.internal.parser.g
    public final boolean isValid(List list) {
        // Example: type0.isValid(List.of(a)) is true and type0.isValid(List.of()) is false, and
        // every other code gives those same answers.
        switch (this.type) {
            case 0: {
                l3.h unused = l3.R;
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
            case 9: {
                k unused = s5.L;
                return list.size() >= 1;
            }
            case 10: {
                t5.d unused = t5.G;
                return list.size() >= 1;
            }
            case 11: {
                k unused = u5.G;
                return list.size() >= 1;
            }
            case 17: {
                q6.d unused = q6.K;
                return list.size() >= 1;
            }
            case 21: {
                t6.k unused = t6.a0;
                return list.size() >= 1;
            }
            case 24: {
                k unused = a7.a0_2;
                return list.size() >= 1;
            }
            case 26: {
                // Codes 26 and 27 run identical branches, both loading m7.
                m7.d unused = m7.L;
                return list.size() >= 1;
            }
            case 27: {
                m7.d unused = m7.L;
                return list.size() >= 1;
            }
            default: {
                // Reached by 1, 2, 3, 6, 7, 8, 12 to 16, 18 to 20, 22, 23, 25, 28, 29 and any code
                // outside 0 to 29.
                k unused = z7.M;
                return list.size() >= 1;
            }
        }
    }
}
