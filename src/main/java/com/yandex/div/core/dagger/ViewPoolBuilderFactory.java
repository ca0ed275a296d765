/*
 * A typed Provider that makes a new ViewPoolBuilder on every get and discards its three
 * constructor arguments.
 */
package com.yandex.div.core.dagger;

import com.yandex.div.internal.viewpool.ViewPoolBuilder;

import javax.inject.Provider;

public final class ViewPoolBuilderFactory implements Provider<ViewPoolBuilder> {
    public ViewPoolBuilderFactory(Object a, Object b, Object c) {
    }

    @Override
    public ViewPoolBuilder get() {
        return new ViewPoolBuilder();
    }
}
