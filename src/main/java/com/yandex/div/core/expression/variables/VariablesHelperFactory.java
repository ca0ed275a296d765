/*
 * A Provider whose product is chosen by the kind fixed at construction; the other two constructor
 * arguments are not kept.
 */
package com.yandex.div.core.expression.variables;

import com.yandex.div.core.view2.state.DivStateSaver;

import javax.inject.Provider;

public final class VariablesHelperFactory implements Provider {
    private final int kind;

    public VariablesHelperFactory(Object a, Object b, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Kind 0 gives a VariablesHelper, and every other kind gives a DivStateSaver, so kind 1
        // and kind 7 behave alike.
        switch (kind) {
            case 0:
                return new VariablesHelper();
            default:
                return new DivStateSaver();
        }
    }
}
