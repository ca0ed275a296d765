/*
 * Each get call builds a fresh TooltipHolder; nothing is cached between calls.
 */
package com.yandex.div.core.tooltip;

import javax.inject.Provider;

public final class TooltipFactory implements Provider<TooltipHolder> {
    public TooltipFactory(Object a, Object b, Object c, Object d) {
    }

    @Override
    public TooltipHolder get() {
        return new TooltipHolder();
    }
}
