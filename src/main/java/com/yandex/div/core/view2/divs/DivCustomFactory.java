/*
 * Each get call returns a newly built DivCustomBinder, never a cached one.
 */
package com.yandex.div.core.view2.divs;

import javax.inject.Provider;

public final class DivCustomFactory implements Provider<DivCustomBinder> {
    public DivCustomFactory(Object a, Object b, Object c, Object d) {
    }

    @Override
    public DivCustomBinder get() {
        return new DivCustomBinder();
    }
}
