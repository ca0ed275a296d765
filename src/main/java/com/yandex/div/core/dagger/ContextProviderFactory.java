/*
 * Each get reads both providers again and builds a fresh wrapper, so two calls return two distinct
 * contexts.
 */
package com.yandex.div.core.dagger;

import android.content.Context;
import android.view.ContextThemeWrapper;

import javax.inject.Provider;

// The context of a view component: the themed wrapper given to it, with its theme applied.
public final class ContextProviderFactory implements Provider<Context> {
    private final Provider<ContextThemeWrapper> wrapper;
    private final Provider<Integer> themeId;

    public ContextProviderFactory(Provider<ContextThemeWrapper> wrapper, Provider<Integer> themeId, Object rootModule) {
        // rootModule is accepted but never stored.
        this.wrapper = wrapper;
        this.themeId = themeId;
    }

    @Override
    public Context get() {
        // themeId.get() is unboxed to an int, so a null theme id throws NullPointerException.
        return new ContextThemeWrapper(wrapper.get(), themeId.get());
    }
}
