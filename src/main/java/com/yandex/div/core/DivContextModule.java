/*
 * A Provider that turns the context from another provider into a new RenderScript instance on each
 * get.
 */
package com.yandex.div.core;

import android.content.Context;
import android.renderscript.RenderScript;

import javax.inject.Provider;

public final class DivContextModule implements Provider {
    private final Object source;

    public DivContextModule(Object source, int kind) {
        this.source = source;
    }

    // Only kind 2, made from the themed context, is asked for its object.
    @Override
    public Object get() {
        // source must itself be a Provider that yields a Context, or these casts throw
        // ClassCastException.
        return RenderScript.create((Context) ((Provider) source).get());
    }
}
