/*
 * The constructor takes three arguments and stores none; the class has no methods.
 */
package com.yandex.div.core.dagger;

public final class HistogramHolder {
    public HistogramHolder(Object a, Object b, Object c) {
    }
}
