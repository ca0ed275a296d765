/*
 * Implemented by RangeValidators, ValueValidators and both div2 factory classes, keyed by type.
 */
package com.yandex.div.internal.parser;

// Checks one parsed value against a field's rule.
public interface m {
    boolean a(Object value);
}
