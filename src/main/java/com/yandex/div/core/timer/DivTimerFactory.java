/*
 * A Provider whose kind is fixed at construction and decides, on each get, whether to delegate or
 * to build.
 */
package com.yandex.div.core.timer;

import javax.inject.Provider;

public final class DivTimerFactory implements Provider {
    private final Provider view;
    private final int kind;

    public DivTimerFactory(Object a, Object b, int kind) {
        // Only kind 1 keeps b, which must then be a Provider; for any other kind, view stays null
        // and get never reads it.
        this.view = kind == 1 ? (Provider) b : null;
        this.kind = kind;
    }

    // Kind 1 gives the root view of its placeholder; kind 0 a timer.
    @Override
    public Object get() {
        return kind == 1 ? view.get() : new DivTimer();
    }
}
