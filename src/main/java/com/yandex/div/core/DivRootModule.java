/*
 * Its constructor takes an object and a kind but stores neither; there are no methods.
 */
package com.yandex.div.core;

public final class DivRootModule {
    public DivRootModule(Object a, int kind) {
    }
}
