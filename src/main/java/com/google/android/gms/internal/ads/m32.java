package com.google.android.gms.internal.ads;

import com.yandex.div.core.view2.divs.DivImageHolder;

import javax.inject.Provider;

public final class m32 implements Provider {
    public m32(Object a, int kind) {
    }

    // Only kind 1 is asked for its object.
    @Override
    public Object get() {
        return new DivImageHolder();
    }
}
