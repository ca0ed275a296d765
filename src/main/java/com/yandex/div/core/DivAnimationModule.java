/*
 * A javax.inject Provider whose get builds a new DivViewHolder on every call; its constructor
 * keeps neither argument.
 */
package com.yandex.div.core;

import com.yandex.div.core.view2.DivViewHolder;

import javax.inject.Provider;

public final class DivAnimationModule implements Provider {
    public DivAnimationModule(Object a, int kind) {
    }

    // Only kind 1 is asked for its object.
    @Override
    public Object get() {
        return new DivViewHolder();
    }
}
