/*
 * A one-argument constructor that stores nothing, and no fields or methods.
 */
package com.yandex.div.core;

public final class DivViewModule {
    public DivViewModule(Object a) {
    }
}
