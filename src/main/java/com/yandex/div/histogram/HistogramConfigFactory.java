/*
 * Returns a new HistogramConfig on each get call, and InstanceHolder.INSTANCE holds one shared
 * provider, created when that nested class first initializes.
 */
package com.yandex.div.histogram;

import javax.inject.Provider;

public final class HistogramConfigFactory implements Provider<HistogramConfig> {
    @Override
    public HistogramConfig get() {
        return new HistogramConfig();
    }

    public static final class InstanceHolder {
        public static final HistogramConfigFactory INSTANCE = new HistogramConfigFactory();
    }
}
