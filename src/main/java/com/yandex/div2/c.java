package com.yandex.div2;

public final class c {
    public static final a a_5 = new a();

    public static final class a {
    }
}
