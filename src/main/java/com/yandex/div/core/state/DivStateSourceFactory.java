/*
 * A stateless Provider that gives a new DivStateSource on every get; InstanceHolder keeps one
 * shared instance, created when that holder class is first used.
 */
package com.yandex.div.core.state;

import javax.inject.Provider;

public final class DivStateSourceFactory implements Provider<DivStateSource> {
    @Override
    public DivStateSource get() {
        return new DivStateSource();
    }

    public static final class InstanceHolder {
        public static final DivStateSourceFactory INSTANCE = new DivStateSourceFactory();
    }
}
