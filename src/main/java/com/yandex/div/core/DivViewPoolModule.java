/*
 * Takes an object and a kind at construction, drops both, and declares nothing else.
 */
package com.yandex.div.core;

public final class DivViewPoolModule {
    public DivViewPoolModule(Object a, int kind) {
    }
}
