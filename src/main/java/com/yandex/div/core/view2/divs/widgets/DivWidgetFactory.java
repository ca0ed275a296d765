/*
 * Each get call returns a newly built DivWidgetHolder, never a cached one.
 */
package com.yandex.div.core.view2.divs.widgets;

import javax.inject.Provider;

public final class DivWidgetFactory implements Provider<DivWidgetHolder> {
    public DivWidgetFactory(Object a, Object b, Object c) {
    }

    @Override
    public DivWidgetHolder get() {
        return new DivWidgetHolder();
    }
}
