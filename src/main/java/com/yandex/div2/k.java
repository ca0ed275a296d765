/*
 * Every k created elsewhere shares this one static f, an empty c.
 */
package com.yandex.div2;

public class k {
    public static final c f = new c();

    public static final class c {
    }
}
