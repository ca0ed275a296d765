/*
 * A typed Provider that gives a new DivHistogramReporter on each get and drops its single
 * constructor argument.
 */
package com.yandex.div.core.dagger;

import com.yandex.div.histogram.reporter.DivHistogramReporter;

import javax.inject.Provider;

public final class DivHistogramReporterFactory implements Provider<DivHistogramReporter> {
    public DivHistogramReporterFactory(Object a) {
    }

    @Override
    public DivHistogramReporter get() {
        return new DivHistogramReporter();
    }
}
