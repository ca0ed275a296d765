/*
 * Its one-argument constructor stores nothing, and the class declares no other members.
 */
package com.yandex.div.core;

public final class DivDataHolder {
    public DivDataHolder(Object a) {
    }
}
