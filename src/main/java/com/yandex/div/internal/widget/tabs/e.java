/*
 * Stores one immutable int, read back only through static f, which throws NullPointerException on
 * null.
 */
package com.yandex.div.internal.widget.tabs;

// Tabs state: the index of the tab shown.
public class e {
    private final int a;

    public e(int selected) {
        this.a = selected;
    }

    public static int f(e tabs) {
        return tabs.a;
    }
}
