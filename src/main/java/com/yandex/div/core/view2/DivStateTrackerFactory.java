/*
 * Returns a new DivStateTracker on every get call, and InstanceHolder.INSTANCE holds the one
 * shared provider, built only when that nested holder class is first initialized.
 */
package com.yandex.div.core.view2;

import javax.inject.Provider;

public final class DivStateTrackerFactory implements Provider<DivStateTracker> {
    @Override
    public DivStateTracker get() {
        return new DivStateTracker();
    }

    public static final class InstanceHolder {
        public static final DivStateTrackerFactory INSTANCE = new DivStateTrackerFactory();
    }
}
