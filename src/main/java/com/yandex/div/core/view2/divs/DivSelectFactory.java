/*
 * Each get call returns a new DivSeparatorBinder; no instance is kept between calls.
 */
package com.yandex.div.core.view2.divs;

import javax.inject.Provider;

public final class DivSelectFactory implements Provider<DivSeparatorBinder> {
    public DivSelectFactory(Object a, Object b, Object c, Object d) {
    }

    @Override
    public DivSeparatorBinder get() {
        return new DivSeparatorBinder();
    }
}
