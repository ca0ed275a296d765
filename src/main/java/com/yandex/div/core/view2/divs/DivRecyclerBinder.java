/*
 * Can be built only through its four-argument constructor; it has no other members.
 */
package com.yandex.div.core.view2.divs;

public final class DivRecyclerBinder {
    public DivRecyclerBinder(Object a, Object b, Object c, Object d) {
    }
}
