/*
 * Each get call returns a new DivEventListener, and the nested InstanceHolder keeps one shared
 * provider that the JVM creates only when that holder class is first used.
 */
package com.yandex.div.core.view2;

import javax.inject.Provider;

public final class DivEventHandler implements Provider<DivEventListener> {
    @Override
    public DivEventListener get() {
        return new DivEventListener();
    }

    public static final class InstanceHolder {
        public static final DivEventHandler INSTANCE = new DivEventHandler();
    }
}
