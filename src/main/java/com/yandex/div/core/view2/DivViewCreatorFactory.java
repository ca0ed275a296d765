/*
 * Each get call returns a newly built DivViewCreator, never a cached one.
 */
package com.yandex.div.core.view2;

import javax.inject.Provider;

public final class DivViewCreatorFactory implements Provider<DivViewCreator> {
    public DivViewCreatorFactory(Object a, Object b, Object c, Object d) {
    }

    @Override
    public DivViewCreator get() {
        return new DivViewCreator();
    }
}
