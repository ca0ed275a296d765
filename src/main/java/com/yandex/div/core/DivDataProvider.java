/*
 * Accepts a single constructor argument, discards it, and offers no methods.
 */
package com.yandex.div.core;

public final class DivDataProvider {
    public DivDataProvider(Object a) {
    }
}
