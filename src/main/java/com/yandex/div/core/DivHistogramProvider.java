/*
 * A Provider that returns a new HistogramReporter on each get; neither constructor argument is
 * stored or read.
 */
package com.yandex.div.core;

import com.yandex.div.histogram.HistogramReporter;

import javax.inject.Provider;

public final class DivHistogramProvider implements Provider {
    public DivHistogramProvider(Object a, int kind) {
    }

    // Only kind 1 is asked for its object.
    @Override
    public Object get() {
        return new HistogramReporter();
    }
}
