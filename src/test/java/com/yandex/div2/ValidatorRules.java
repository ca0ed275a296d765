/*
 * Table-driven helper for ValidatorsTest. For each kind 0 to 29 it builds a validator through the
 * given constructor and feeds it a fixed set of probes. It then compares the T/F string of answers
 * with the expected string for the rule that the spec gives that kind. checkValues probes single
 * values, checkLists probes lists, and ruleOf turns a kind into its rule name.
 */
package com.yandex.div2;

import static org.junit.Assert.assertEquals;

import com.yandex.div.internal.parser.g;
import com.yandex.div.internal.parser.m;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.IntFunction;

/**
 * Checks every kind 0..29 of a validator class against a spec such as "S=5,6 L=8 S=*": the rule
 * of each listed kind, and (=*) of the kinds that fall to the default branch. Rules: S non-empty
 * string; L long >= 0, L>0, L<100 in [0,100), L360 in [0,360], L(0,100]; D01 double in [0,1], D>0,
 * D0 >= 0; lists: 1 or 2 items at least.
 */
public final class ValidatorRules {
    /**
     * Each ANSWERS string is read position by position against these arrays. For example, L<100
     * gives FTTTFFFF: -1 fails, 0, 1 and 99 pass, and 100 and above fail.
     */
    private static final Long[] LONGS = {-1L, 0L, 1L, 99L, 100L, 101L, 360L, 361L};
    /**
     * NaN is the last double probe and must fail every double rule, so every D answer ends in F.
     */
    private static final Double[] DOUBLES = {-0.01, 0.0, 0.5, 1.0, 1.01, Double.NaN};
    private static final String[] STRINGS = {"", "x"};
    private static final List<?>[] LISTS = {Collections.emptyList(), List.of(1), List.of(1, 2)};
    // What each rule answers for the probes of its type, T for valid.
    private static final Map<String, String> ANSWERS = Map.of(
            "S", "FT", "L", "FTTTTTTT", "L>0", "FFTTTTTT", "L<100", "FTTTFFFF", "L360", "FTTTTTTF",
            "L(0,100]", "FFTTTFFF", "D01", "FTTTFF", "D>0", "FFTTTF", "D0", "FTTTTF");

    private ValidatorRules() {
    }

    public static void checkValues(IntFunction<? extends m> make, String spec) {
        for (int kind = 0; kind < 30; kind++) {
            String rule = ruleOf(spec, kind);
            // The probe set is chosen by the rule's first letter: S rules get strings, L rules get
            // longs, and all others get doubles.
            Object[] probes = rule.startsWith("S") ? STRINGS : rule.startsWith("L") ? LONGS : DOUBLES;
            // One validator is built per kind and reused for all its probes.
            m validator = make.apply(kind);
            StringBuilder answers = new StringBuilder();
            for (Object probe : probes) {
                answers.append(validator.a(probe) ? 'T' : 'F');
            }
            // The message names the kind and rule, so a mismatch points straight at the failing
            // kind.
            assertEquals("kind " + kind + " " + rule, ANSWERS.get(rule), answers.toString());
        }
    }

    public static void checkLists(IntFunction<? extends g> make, String spec) {
        for (int kind = 0; kind < 30; kind++) {
            String rule = ruleOf(spec, kind);
            StringBuilder answers = new StringBuilder();
            for (List<?> probe : LISTS) {
                // A fresh validator is built for every list probe.
                answers.append(make.apply(kind).isValid(probe) ? 'T' : 'F');
            }
            // The probes are an empty list, one item and two items. Rule 2 must give FFT and every
            // other rule FTT.
            assertEquals("kind " + kind + " list", rule.equals("2") ? "FFT" : "FTT", answers.toString());
        }
    }

    /**
     * Parts are scanned left to right, and the first part that lists the kind wins. A =* part only
     * sets the fallback, so it may stand anywhere. Kinds are compared as whole strings after
     * splitting on commas, so 1 never matches 10. In "S=1,4 L=*", kind 4 gives S and kind 5 gives
     * L. The result is null when no part lists the kind and there is no =* part.
     */
    private static String ruleOf(String spec, int kind) {
        String fallback = null;
        for (String part : spec.split(" ")) {
            String[] ruleAndKinds = part.split("=");
            if (ruleAndKinds[1].equals("*")) {
                fallback = ruleAndKinds[0];
            } else if (Arrays.asList(ruleAndKinds[1].split(",")).contains(String.valueOf(kind))) {
                return ruleAndKinds[0];
            }
        }
        return fallback;
    }
}
