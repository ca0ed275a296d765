/*
 * Accepts one argument at construction, keeps nothing, and declares no other members.
 */
package com.yandex.div.core;

public final class DivBitmapProvider {
    public DivBitmapProvider(Object a) {
    }
}
