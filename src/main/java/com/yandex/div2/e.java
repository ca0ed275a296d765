package com.yandex.div2;

public final class e {
    public static final e$a a_5 = new e$a();
}
