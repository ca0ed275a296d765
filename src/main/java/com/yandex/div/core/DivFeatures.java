/*
 * Holds nothing: the constructor's one argument is dropped, and no methods exist.
 */
package com.yandex.div.core;

public final class DivFeatures {
    public DivFeatures(Object a) {
    }
}
