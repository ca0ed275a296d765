/*
 * Each get call returns a newly built DivTabsBinder, never a cached one.
 */
package com.yandex.div.core.view2.divs;

import javax.inject.Provider;

public final class DivTabsFactory implements Provider<DivTabsBinder> {
    public DivTabsFactory(Object a, Object b, Object c, Object d) {
    }

    @Override
    public DivTabsBinder get() {
        return new DivTabsBinder();
    }
}
