/*
 * A Provider that builds a new DivInputBinder on every get; the constructor ignores its object and
 * kind.
 */
package com.yandex.div.core;

import com.yandex.div.core.view2.divs.DivInputBinder;

import javax.inject.Provider;

public final class DivSettings implements Provider {
    public DivSettings(Object a, int kind) {
    }

    // Only kind 1 is asked for its object.
    @Override
    public Object get() {
        return new DivInputBinder();
    }
}
