/*
 * Builds the view-level dependency graph by hand: a DivComponent for the application, one
 * DivViewComponent per view with its own DivModule, and DivViewSubcomponents under a view. The
 * tests check what each level hands out and how instances are shared. viewComponent supplies the
 * fixed view arguments, so each test only varies the parent and the module. The second test pins
 * the scoping: a view instance belongs to its own component, error collectors are shared within
 * one view component, and error handlers are new per subcomponent.
 */
package com.yandex.div.core.dagger;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.ContextThemeWrapper;

import com.yandex.div.core.ContextWrapperModule;
import com.yandex.div.core.DivConfiguration;
import com.yandex.div.core.DivCoreModule;
import com.yandex.div.core.DivModule;
import com.yandex.div.core.expression.variables.DivVariablesSource;
import com.yandex.div.core.view2.DivViewContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DivComponentTest {
    /**
     * Passes a theme wrapper on theme 0, the device default theme as a separate argument, and a
     * fresh ContextWrapperModule and variable source.
     */
    private DivComponent.DivViewComponent viewComponent(DivComponent parent, DivModule module) {
        Context app = RuntimeEnvironment.getApplication();
        return new DivComponent.DivViewComponent(parent, module, new ContextThemeWrapper(app, 0),
                android.R.style.Theme_DeviceDefault, new ContextWrapperModule(), new DivVariablesSource());
    }

    @Test
    public void buildsTheGraphAndGivesItsServices() {
        DivComponent parent = new DivComponent(new DivCoreModule(), RuntimeEnvironment.getApplication());
        DivConfiguration configuration = new DivConfiguration();
        DivComponent.DivViewComponent view = viewComponent(parent, new DivModule(configuration));
        // The component hands back the exact configuration given to its module.
        assertSame(configuration, view.divConfiguration());
        assertNotNull(view.viewComponent());
        assertNotNull(view.stateStore());
        assertNotNull(view.divBinder());
        DivComponent.DivViewSubcomponent sub = new DivComponent.DivViewSubcomponent(view, new DivViewContext());
        assertNotNull(sub.errorCollector());
        assertNotNull(sub.errorHandler());
        assertNotNull(sub.divViewController());
    }

    @Test
    public void placeholdersAreFilledAndServicesScopedPerComponent() {
        DivComponent parent = new DivComponent(new DivCoreModule(), RuntimeEnvironment.getApplication());
        DivComponent.DivViewComponent one = viewComponent(parent, new DivModule(new DivConfiguration()));
        DivComponent.DivViewComponent two = viewComponent(parent, new DivModule(new DivConfiguration()));
        // viewHolder holds the same instance that viewComponent() returns. Two view components
        // never share that instance.
        assertSame(one.viewComponent(), one.viewHolder.get());
        assertNotSame(one.viewComponent(), two.viewComponent());
        DivComponent.DivViewSubcomponent a = new DivComponent.DivViewSubcomponent(one, new DivViewContext());
        DivComponent.DivViewSubcomponent b = new DivComponent.DivViewSubcomponent(one, new DivViewContext());
        // Two subcomponents of one view share one error collector, but each gets its own error
        // handler.
        assertSame(a.errorCollector(), b.errorCollector());
        assertNotSame(a.errorHandler(), b.errorHandler());
        // A module given a null configuration makes divConfiguration() throw NullPointerException.
        assertThrows(NullPointerException.class, () -> viewComponent(parent, new DivModule(null)).divConfiguration());
    }
}
