/*
 * Can be built only through its six-argument constructor; it has no other members.
 */
package com.yandex.div.core.view2.divs;

public final class DivTrackerBinder {
    public DivTrackerBinder(Object a, Object b, Object c, Object d, Object e, Object f) {
    }
}
