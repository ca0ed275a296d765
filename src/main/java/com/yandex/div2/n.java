package com.yandex.div2;

public final class n {
    public static final k i_3 = new k();

    public static final class k {
    }

    public static final class l {
        public static final e d_3 = new e();

        public static final class e {
        }
    }
}
