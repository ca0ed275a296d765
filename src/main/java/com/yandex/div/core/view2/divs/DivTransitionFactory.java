/*
 * Each get call returns a new DivTransitionHolder; no instance is kept between calls.
 */
package com.yandex.div.core.view2.divs;

import javax.inject.Provider;

public final class DivTransitionFactory implements Provider<DivTransitionHolder> {
    public DivTransitionFactory(Object a, Object b, Object c) {
    }

    @Override
    public DivTransitionHolder get() {
        return new DivTransitionHolder();
    }
}
