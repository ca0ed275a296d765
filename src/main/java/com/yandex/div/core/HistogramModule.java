/*
 * A Provider whose product depends on the kind fixed at construction, returning a new object on
 * every get.
 */
package com.yandex.div.core;

import com.yandex.div.core.view2.DivViewProvider;
import com.yandex.div.histogram.HistogramReporterFactory;

import javax.inject.Provider;

public final class HistogramModule implements Provider {
    private final int kind;

    public HistogramModule(Object a, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Kind 0 yields a HistogramReporterFactory; any other kind, negative numbers included,
        // yields a DivViewProvider.
        switch (kind) {
            case 0:
                return new HistogramReporterFactory();
            default:
                return new DivViewProvider();
        }
    }
}
