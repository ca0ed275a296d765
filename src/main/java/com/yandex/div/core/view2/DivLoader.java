/*
 * Offers one shared instance through InstanceHolder.INSTANCE, created when that nested class first
 * initializes.
 */
package com.yandex.div.core.view2;

public final class DivLoader {
    public static final class InstanceHolder {
        public static final DivLoader INSTANCE = new DivLoader();
    }
}
