/*
 * A typed Provider that returns a new DivStateStore on each get and keeps neither argument.
 */
package com.yandex.div.core.state;

import javax.inject.Provider;

public final class DivStateStoreFactory implements Provider<DivStateStore> {
    public DivStateStoreFactory(Object a, Object b) {
    }

    @Override
    public DivStateStore get() {
        return new DivStateStore();
    }
}
