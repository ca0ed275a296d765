/*
 * Each get call returns a newly built DivTextAdapterHolder, never a cached one.
 */
package com.yandex.div.core.view2;

import javax.inject.Provider;

public final class DivTextAdapter implements Provider<DivTextAdapterHolder> {
    public DivTextAdapter(Object a, Object b) {
    }

    @Override
    public DivTextAdapterHolder get() {
        return new DivTextAdapterHolder();
    }
}
