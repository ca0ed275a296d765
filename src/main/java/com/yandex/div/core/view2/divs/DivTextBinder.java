/*
 * Each get call returns a new DivSeparatorHolder; no instance is kept between calls.
 */
package com.yandex.div.core.view2.divs;

import javax.inject.Provider;

public final class DivTextBinder implements Provider<DivSeparatorHolder> {
    public DivTextBinder(Object a, Object b, Object c, Object d) {
    }

    @Override
    public DivSeparatorHolder get() {
        return new DivSeparatorHolder();
    }
}
