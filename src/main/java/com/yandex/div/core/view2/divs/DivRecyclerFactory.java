/*
 * Can be built only through its two-argument constructor; it has no other members.
 */
package com.yandex.div.core.view2.divs;

public final class DivRecyclerFactory {
    public DivRecyclerFactory(Object a, Object b) {
    }
}
