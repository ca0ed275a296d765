/*
 * Takes one constructor argument and keeps none of it; no methods are declared.
 */
package com.yandex.div.core;

public final class DivPathProvider {
    public DivPathProvider(Object a) {
    }
}
