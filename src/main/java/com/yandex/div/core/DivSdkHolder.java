/*
 * Accepts an object and a kind at construction, keeps neither, and has no methods.
 */
package com.yandex.div.core;

public final class DivSdkHolder {
    public DivSdkHolder(Object a, int kind) {
    }
}
