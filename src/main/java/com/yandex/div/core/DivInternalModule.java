/*
 * A Provider that makes a new ViewPool on each get call; the constructor discards both of its
 * arguments.
 */
package com.yandex.div.core;

import com.yandex.div.internal.viewpool.ViewPool;

import javax.inject.Provider;

public final class DivInternalModule implements Provider {
    public DivInternalModule(Object a, int kind) {
    }

    // Only kind 1 is asked for its object.
    @Override
    public Object get() {
        return new ViewPool();
    }
}
