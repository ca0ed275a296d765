/*
 * Each get call returns a newly built DivFilterHolder, never an earlier one.
 */
package com.yandex.div.core.view2;

import javax.inject.Provider;

public final class DivFilterFactory implements Provider<DivFilterHolder> {
    public DivFilterFactory(Object a, Object b, Object c) {
    }

    @Override
    public DivFilterHolder get() {
        return new DivFilterHolder();
    }
}
