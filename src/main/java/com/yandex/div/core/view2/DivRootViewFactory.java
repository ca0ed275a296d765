/*
 * Each get call builds a separate DivRootView, so two calls never return the same object and a
 * caller needing one shared view must keep the first result.
 */
package com.yandex.div.core.view2;

import javax.inject.Provider;

public final class DivRootViewFactory implements Provider<DivRootView> {
    public DivRootViewFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m, Object n, Object o, Object p, Object q, Object r, Object s) {
    }

    @Override
    public DivRootView get() {
        return new DivRootView();
    }
}
