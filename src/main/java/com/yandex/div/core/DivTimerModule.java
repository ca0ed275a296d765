/*
 * The constructor receives an object and a kind and discards both; the class has no methods.
 */
package com.yandex.div.core;

public final class DivTimerModule {
    public DivTimerModule(Object a, int kind) {
    }
}
