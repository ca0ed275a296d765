/*
 * Each get call returns a newly built DivChipBinder, never a cached one.
 */
package com.yandex.div.core.view2.divs;

import javax.inject.Provider;

public final class DivChipFactory implements Provider<DivChipBinder> {
    public DivChipFactory(Object a, Object b, Object c, Object d) {
    }

    @Override
    public DivChipBinder get() {
        return new DivChipBinder();
    }
}
