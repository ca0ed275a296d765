/*
 * Uses the kind fixed at construction to choose what get builds: 0 gives a new DivFocusManager,
 * any other value a new DivBinder, returned as a raw Object.
 */
package com.yandex.div.core.view2;

import javax.inject.Provider;

public final class DivViewFactory implements Provider {
    private final int kind;

    public DivViewFactory(Object a, Object b, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new DivFocusManager();
            default:
                return new DivBinder();
        }
    }
}
