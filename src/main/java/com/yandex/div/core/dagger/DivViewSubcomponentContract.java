/*
 * Declares the error and focus accessors of a subcomponent; divViewController is typed to return a
 * DivFocusManager.
 */
package com.yandex.div.core.dagger;

import com.yandex.div.core.view2.DivFocusManager;
import com.yandex.div.core.view2.errors.DivErrorCollector;
import com.yandex.div.core.view2.errors.DivErrorHandler;

// What a view subcomponent gives out.
public interface DivViewSubcomponentContract {
    DivErrorCollector errorCollector();

    DivErrorHandler errorHandler();

    DivFocusManager divViewController();
}
