/*
 * Checks the validators that each class hands out. A few shared static instances are probed
 * directly. Then every kind 0 to 29 of each class is checked through ValidatorRules, and last come
 * the null checks of a template argument helper. Each spec string names the rule that the listed
 * kinds must answer, and all other kinds fall to the =* rule.
 */
package com.yandex.div2;

import static com.yandex.div2.ValidatorRules.checkLists;
import static com.yandex.div2.ValidatorRules.checkValues;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;

import java.util.List;

public class ValidatorsTest {
    @Test
    public void sharedValidatorsCheckParsedFields() {
        // An empty string is refused and a non-empty id accepted. Below, a negative long is
        // refused and 100 is accepted.
        assertFalse(BundleParser.type0.a(""));
        assertTrue(BundleParser.type0.a("id"));
        assertFalse(NonEmptyValidator.type1.a(-5L));
        assertTrue(ValidatorsAndBundleCreator.g.a(100L));
        assertFalse(a3.j.isValid(List.of("one")));
    }

    @Test
    public void eachKindAnswersItsRule() {
        checkValues(a3::new, "S=1,4,10,27 D01=8,11,22 L=*");
        checkValues(b3::new, "S=4,8,14,21,28 L=7,9,11,13,18,19,22,23,24,25,26 D01=*");
        checkValues(c3::new, "S=0,3,4,15,17,27,28 L360=5 L=6,10,14,19,22,25 D0=8 L>0=*");
        // Kinds 0 and 2 accept only non-empty strings and kind 1 accepts longs >= 0. Every other
        // kind accepts longs in (0,100], so 0 and 101 fail.
        checkValues(ValidatorsAndBundleCreator::new, "S=0,2 L=1 L(0,100]=*");
        // ValidatorAndExtractorsFactory applies one rule to all thirty kinds.
        checkValues(ValidatorAndExtractorsFactory::new, "L=*");
        checkValues(j3::new, "L=0,4,7,20 D0=6 D01=12,15,23 L>0=27 S=*");
        checkValues(k3::new, "S=0,3,5,13,22,25 L=1,6,7,15,16,19,20,21,27 L>0=*");
        checkValues(o2::new, "S=4,7,11,12,13 L>0=5 L=*");
        checkValues(BoundedValueValidators::new, "L360=3 L=4,9,12,13,14,15,20,22,25 D01=6,11,18 L>0=27 S=*");
        checkValues(RangeValidators::new, "S=2,15,19,25,26 L360=3 L>0=27 L=*");
        checkValues(ValueValidators::new, "S=2,3,8,15 D01=6 L=*");
        checkValues(NonEmptyValidator::new, "S=0 L=*");
        // BundleParser answers the non-empty string rule for every kind.
        checkValues(BundleParser::new, "S=*");
    }

    @Test
    public void listsNeedOneItemOrTwoWhereTheKindSaysSo() {
        // Each spec lists only the kinds that need two items; all others need one item.
        checkLists(a3::new, "2=7 1=*");
        checkLists(j3::new, "2=3 1=*");
        checkLists(k3::new, "2=4 1=*");
        checkLists(o2::new, "2=10 1=*");
        checkLists(b3::new, "1=*");
        checkLists(c3::new, "1=*");
        checkLists(ValidatorsAndBundleCreator::new, "1=*");
        checkLists(BoundedValueValidators::new, "1=*");
        checkLists(RangeValidators::new, "1=*");
        checkLists(ValueValidators::new, "1=*");
    }

    @Test
    public void templateArgumentsAreCheckedEachUnderItsName() {
        // Only non-null arguments are needed, so an empty anonymous instance is passed.
        com.yandex.div.json.c env = new com.yandex.div.json.c() {
        };
        JSONObject json = new JSONObject();
        // All arguments are present, so this call must return without throwing.
        b.a("key", "key", json, "json", env, "env");
        // The expected text is Kotlin's parameter null-check message, which names the method and
        // the parameter that was null.
        assertEquals("Parameter specified as non-null is null: method com.yandex.div2.b.a, parameter key",
                assertThrows(NullPointerException.class, () -> b.a(null, "key", json, "json", env, "env")).getMessage());
        assertEquals("Parameter specified as non-null is null: method com.yandex.div2.b.a, parameter json",
                assertThrows(NullPointerException.class, () -> b.a("key", "key", null, "json", env, "env")).getMessage());
        assertEquals("Parameter specified as non-null is null: method com.yandex.div2.b.a, parameter env",
                assertThrows(NullPointerException.class, () -> b.a("key", "key", json, "json", null, "env")).getMessage());
    }
}
