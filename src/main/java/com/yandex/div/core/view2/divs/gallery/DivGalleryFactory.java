/*
 * Each get call returns a new DivGalleryBinder; no instance is kept between calls.
 */
package com.yandex.div.core.view2.divs.gallery;

import javax.inject.Provider;

public final class DivGalleryFactory implements Provider<DivGalleryBinder> {
    public DivGalleryFactory(Object a, Object b, Object c, Object d) {
    }

    @Override
    public DivGalleryBinder get() {
        return new DivGalleryBinder();
    }
}
