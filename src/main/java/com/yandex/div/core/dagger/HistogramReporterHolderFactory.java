/*
 * A typed Provider that builds a new HistogramReporterHolder on each get; its three constructor
 * arguments are accepted but not kept.
 */
package com.yandex.div.core.dagger;

import com.yandex.div.histogram.HistogramReporterHolder;

import javax.inject.Provider;

public final class HistogramReporterHolderFactory implements Provider<HistogramReporterHolder> {
    public HistogramReporterHolderFactory(Object a, Object b, Object c) {
    }

    @Override
    public HistogramReporterHolder get() {
        return new HistogramReporterHolder();
    }
}
