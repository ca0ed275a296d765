/*
 * Takes one constructor argument, stores nothing, and declares no methods at all.
 */
package com.yandex.div.core;

public final class DivConfigurationHolder {
    public DivConfigurationHolder(Object a) {
    }
}
