/*
 * Checks InAppClickResponseHandler with a set of two click ids. Calling b with a response body
 * must write that exact set to shared preferences and leave the failure callback unused. Calling a
 * afterwards must pass only the error text to the callback.
 */
package com.onesignal;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import amehry.amehrygoogleplayawesomerating.PreferencesStore;

@RunWith(RobolectricTestRunner.class)
public class ClickResponseTest {
    @Test
    public void successStoresTheClickedIdsAndFailureCallsTheCallback() {
        Context context = RuntimeEnvironment.getApplication();
        // The context is stored before the handler is built and used. The preference file checked
        // below is opened through this same context under the name in u3.a.
        u3.b = context;
        List<String> failures = new ArrayList<>();
        Set<String> clicked = new HashSet<>(Arrays.asList("click-1", "click-2"));
        // failures::add records every message given to the failure callback, so both how many
        // arrive and in what order can be asserted.
        InAppClickResponseHandler response = new InAppClickResponseHandler(new s1(new PreferencesStore()), clicked, failures::add);

        response.b("{}");
        assertEquals(clicked, context.getSharedPreferences(u3.a, Context.MODE_PRIVATE)
                .getStringSet("PREFS_OS_CLICKED_CLICK_IDS_IAMS", null));
        assertEquals(0, failures.size());

        // This runs after the success, so the list must hold this one message. The 500 status and
        // the null third argument are not checked.
        response.a(500, "server error", null);
        assertEquals(Arrays.asList("server error"), failures);
    }
}
