/*
 * Declares four accessors that a view component must supply; the interface does not say whether
 * each call returns a shared or a new object.
 */
package com.yandex.div.core.dagger;

import com.yandex.div.core.DivConfiguration;
import com.yandex.div.core.state.DivStateStore;
import com.yandex.div.core.view2.DivBinder;
import com.yandex.div.core.view2.DivRootView;

// What a view component gives out.
public interface DivViewComponentContract {
    DivConfiguration divConfiguration();

    DivRootView viewComponent();

    DivStateStore stateStore();

    DivBinder divBinder();
}
