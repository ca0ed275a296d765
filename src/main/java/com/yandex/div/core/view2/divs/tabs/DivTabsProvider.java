/*
 * Each get call builds a separate DivTabsHolder, so repeated calls never share one instance.
 */
package com.yandex.div.core.view2.divs.tabs;

import javax.inject.Provider;

public final class DivTabsProvider implements Provider<DivTabsHolder> {
    public DivTabsProvider(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) {
    }

    @Override
    public DivTabsHolder get() {
        return new DivTabsHolder();
    }
}
