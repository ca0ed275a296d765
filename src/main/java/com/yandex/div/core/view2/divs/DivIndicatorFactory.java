/*
 * Returns a new DivIndicatorBinder on each get call, and InstanceHolder.INSTANCE holds one shared
 * provider, created when that nested class first initializes.
 */
package com.yandex.div.core.view2.divs;

import javax.inject.Provider;

public final class DivIndicatorFactory implements Provider<DivIndicatorBinder> {
    @Override
    public DivIndicatorBinder get() {
        return new DivIndicatorBinder();
    }

    public static final class InstanceHolder {
        public static final DivIndicatorFactory INSTANCE = new DivIndicatorFactory();
    }
}
