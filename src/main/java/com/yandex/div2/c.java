package com.yandex.div2;

public final class c {
    public static final c$a a_5 = new c$a();
}
