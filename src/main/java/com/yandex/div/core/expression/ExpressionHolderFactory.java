/*
 * A typed Provider that gives a fresh ExpressionHolder on each get and keeps none of its four
 * constructor arguments.
 */
package com.yandex.div.core.expression;

import javax.inject.Provider;

public final class ExpressionHolderFactory implements Provider<ExpressionHolder> {
    public ExpressionHolderFactory(Object a, Object b, Object c, Object d) {
    }

    @Override
    public ExpressionHolder get() {
        return new ExpressionHolder();
    }
}
