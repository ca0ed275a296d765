/*
 * Picks what get builds from the kind given at construction: 0 yields a new DivViewCache and every
 * other value, such as 1 or -5, a new DivStateRestorer, so callers must cast the raw Object
 * result.
 */
package com.yandex.div.core.view2;

import com.yandex.div.core.view2.state.DivStateRestorer;

import javax.inject.Provider;

public final class DivViewCacheFactory implements Provider {
    private final int kind;

    public DivViewCacheFactory(Object a, Object b, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new DivViewCache();
            default:
                return new DivStateRestorer();
        }
    }
}
