/*
 * A typed Provider that returns a fresh DivStateChanger on each get and keeps none of its three
 * constructor arguments.
 */
package com.yandex.div.core.dagger;

import com.yandex.div.core.view2.state.DivStateChanger;

import javax.inject.Provider;

public final class StateChangerFactory implements Provider<DivStateChanger> {
    public StateChangerFactory(Object a, Object b, Object c) {
    }

    @Override
    public DivStateChanger get() {
        return new DivStateChanger();
    }
}
