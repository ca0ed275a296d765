/*
 * Wraps one DivConfiguration in a final field set once at construction, stored without copying.
 */
package com.yandex.div.core;

// The module a view component is built from; it holds the configuration.
public final class DivModule {
    public final DivConfiguration configuration;

    public DivModule(DivConfiguration configuration) {
        this.configuration = configuration;
    }
}
