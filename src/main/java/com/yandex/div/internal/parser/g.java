/*
 * Implemented by RangeValidators, ValueValidators and ValidatorsAndBundleCreator, each needing a
 * non-empty list.
 */
package com.yandex.div.internal.parser;

import java.util.List;

// Checks a parsed list field against its rule.
public interface g {
    boolean isValid(List list);
}
