/*
 * Each get call builds a separate DivStateBinder, so repeated calls never share one instance.
 */
package com.yandex.div.core.view2.divs;

import javax.inject.Provider;

public final class DivStateFactory implements Provider<DivStateBinder> {
    public DivStateFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k) {
    }

    @Override
    public DivStateBinder get() {
        return new DivStateBinder();
    }
}
