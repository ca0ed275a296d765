/*
 * Each get call returns a new DivGalleryHolder; no instance is kept between calls.
 */
package com.yandex.div.core.view2.divs;

import javax.inject.Provider;

public final class DivBorderBinder implements Provider<DivGalleryHolder> {
    public DivBorderBinder(Object a, Object b, Object c, Object d, Object e, Object f) {
    }

    @Override
    public DivGalleryHolder get() {
        return new DivGalleryHolder();
    }
}
