package com.yandex.div2;

public final class v1 {
    public static final v1$a b_3 = new v1$a();
}
