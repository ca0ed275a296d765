/*
 * A typed Provider that gives a new ViewPoolMap on each get and keeps neither constructor
 * argument.
 */
package com.yandex.div.core.dagger;

import com.yandex.div.internal.viewpool.ViewPoolMap;

import javax.inject.Provider;

public final class ViewPoolMapFactory implements Provider<ViewPoolMap> {
    public ViewPoolMapFactory(Object a, Object b) {
    }

    @Override
    public ViewPoolMap get() {
        return new ViewPoolMap();
    }
}
