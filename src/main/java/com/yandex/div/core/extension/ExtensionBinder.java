/*
 * A Provider that picks its product by the kind fixed at construction and builds a new object on
 * every get.
 */
package com.yandex.div.core.extension;

import com.yandex.div.core.view2.divs.DivLayoutHolder;
import com.yandex.div.core.view2.state.DivStateObserver;

import javax.inject.Provider;

public final class ExtensionBinder implements Provider {
    private final int kind;

    public ExtensionBinder(Object a, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Kind 0 gives an ExtensionHandler and 1 a DivLayoutHolder; any other value, such as 2 or
        // -1, gives a DivStateObserver.
        switch (kind) {
            case 0:
                return new ExtensionHandler();
            case 1:
                return new DivLayoutHolder();
            default:
                return new DivStateObserver();
        }
    }
}
