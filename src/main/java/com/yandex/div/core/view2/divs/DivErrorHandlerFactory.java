/*
 * Builds one of two types from the kind set at construction: 0 gives a new DivSliderBinder and any
 * other value, including negatives, a new DivErrorHandler, returned as a raw Object that callers
 * must cast.
 */
package com.yandex.div.core.view2.divs;

import com.yandex.div.core.view2.errors.DivErrorHandler;

import javax.inject.Provider;

public final class DivErrorHandlerFactory implements Provider {
    private final int kind;

    public DivErrorHandlerFactory(Object a, Object b, Object c, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new DivSliderBinder();
            default:
                return new DivErrorHandler();
        }
    }
}
