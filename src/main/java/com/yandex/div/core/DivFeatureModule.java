/*
 * A Provider whose get returns a fresh TabsHolder each time, whatever arguments it was built with.
 */
package com.yandex.div.core;

import com.yandex.div.internal.widget.tabs.TabsHolder;

import javax.inject.Provider;

public final class DivFeatureModule implements Provider {
    public DivFeatureModule(Object a, int kind) {
    }

    // Only kind 2 is asked for its object.
    @Override
    public Object get() {
        return new TabsHolder();
    }
}
