/*
 * Each get call returns a new DivPagerBinder; no instance is kept between calls.
 */
package com.yandex.div.core.view2.divs;

import javax.inject.Provider;

public final class DivPagerFactory implements Provider<DivPagerBinder> {
    public DivPagerFactory(Object a, Object b, Object c, Object d, Object e, Object f) {
    }

    @Override
    public DivPagerBinder get() {
        return new DivPagerBinder();
    }
}
