/*
 * Constructed from an object and a kind, neither of which is kept; no methods.
 */
package com.yandex.div.core;

public final class DivViewPoolHolder {
    public DivViewPoolHolder(Object a, int kind) {
    }
}
