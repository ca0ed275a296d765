/*
 * Each get call returns a new DivVideoHolder; no instance is kept between calls.
 */
package com.yandex.div.core.view2.divs;

import javax.inject.Provider;

public final class DivVideoFactory implements Provider<DivVideoHolder> {
    public DivVideoFactory(Object a, Object b, Object c, Object d, Object e, Object f) {
    }

    @Override
    public DivVideoHolder get() {
        return new DivVideoHolder();
    }
}
