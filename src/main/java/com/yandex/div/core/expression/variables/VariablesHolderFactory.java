/*
 * A typed Provider that returns a new VariablesHolder on each get and drops both constructor
 * arguments.
 */
package com.yandex.div.core.expression.variables;

import javax.inject.Provider;

public final class VariablesHolderFactory implements Provider<VariablesHolder> {
    public VariablesHolderFactory(Object a, Object b) {
    }

    @Override
    public VariablesHolder get() {
        return new VariablesHolder();
    }
}
