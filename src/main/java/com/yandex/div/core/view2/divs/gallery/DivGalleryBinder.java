/*
 * Has no members; DivGalleryFactory.get creates a new one per call.
 */
package com.yandex.div.core.view2.divs.gallery;

public class DivGalleryBinder {
}
