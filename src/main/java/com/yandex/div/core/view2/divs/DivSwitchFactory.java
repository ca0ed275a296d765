/*
 * Each get call returns a newly built DivSwitchBinder, never a cached one.
 */
package com.yandex.div.core.view2.divs;

import javax.inject.Provider;

public final class DivSwitchFactory implements Provider<DivSwitchBinder> {
    public DivSwitchFactory(Object a, Object b, Object c, Object d) {
    }

    @Override
    public DivSwitchBinder get() {
        return new DivSwitchBinder();
    }
}
