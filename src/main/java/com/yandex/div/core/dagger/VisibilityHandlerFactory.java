/*
 * A typed Provider that creates a new DivVisibilityHandler on every get and drops its three
 * constructor arguments.
 */
package com.yandex.div.core.dagger;

import com.yandex.div.core.DivVisibilityHandler;

import javax.inject.Provider;

public final class VisibilityHandlerFactory implements Provider<DivVisibilityHandler> {
    public VisibilityHandlerFactory(Object a, Object b, Object c) {
    }

    @Override
    public DivVisibilityHandler get() {
        return new DivVisibilityHandler();
    }
}
