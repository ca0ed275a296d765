/*
 * Each get call returns a newly built DivItemBinder, never a cached one.
 */
package com.yandex.div.core.view2.divs;

import javax.inject.Provider;

public final class DivItemFactory implements Provider<DivItemBinder> {
    public DivItemFactory(Object a, Object b, Object c, Object d, Object e) {
    }

    @Override
    public DivItemBinder get() {
        return new DivItemBinder();
    }
}
