/*
 * Returns a new DivFocusBinder from every get call, while InstanceHolder.INSTANCE gives one shared
 * provider, created when that nested class first initializes.
 */
package com.yandex.div.core.view2;

import javax.inject.Provider;

public final class DivFocusHolder implements Provider<DivFocusBinder> {
    @Override
    public DivFocusBinder get() {
        return new DivFocusBinder();
    }

    public static final class InstanceHolder {
        public static final DivFocusHolder INSTANCE = new DivFocusHolder();
    }
}
