/*
 * Returns a new DivErrorCollector on each get call, and InstanceHolder.INSTANCE holds one shared
 * provider, created when that nested class first initializes.
 */
package com.yandex.div.core.view2.errors;

import javax.inject.Provider;

public final class DivErrorCollectorFactory implements Provider<DivErrorCollector> {
    @Override
    public DivErrorCollector get() {
        return new DivErrorCollector();
    }

    public static final class InstanceHolder {
        public static final DivErrorCollectorFactory INSTANCE = new DivErrorCollectorFactory();
    }
}
