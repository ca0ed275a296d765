/*
 * A stateless Provider that makes a new DivPlayer per get; InstanceHolder keeps one shared
 * factory, created when that holder class is first used.
 */
package com.yandex.div.core.player;

import javax.inject.Provider;

public final class DivPlayerFactory implements Provider<DivPlayer> {
    @Override
    public DivPlayer get() {
        return new DivPlayer();
    }

    public static final class InstanceHolder {
        public static final DivPlayerFactory INSTANCE = new DivPlayerFactory();
    }
}
