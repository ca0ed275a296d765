/*
 * Checks InfluenceStore from two directions. Built from three collaborators, it must expose a
 * direct and an indirect influence and choose which of them apply to each entry action. Built from
 * a pair of p2 states and a number, it must render both states as JSON under the keys "from" and
 * "to".
 */
package com.tornevo.gta5_skins.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.onesignal.g3;
import com.onesignal.p2;
import com.onesignal.u1;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class InfluenceStoreTest {
    /**
     * JUnit makes a new test instance for each method, so every test gets a freshly built store.
     */
    private final InfluenceStore store = new InfluenceStore(new amehry.amehrygoogleplayawesomerating.n(), new u1(), new com.google.firebase.a());

    @Test
    public void influencesFollowTheEntryAction() {
        assertTrue(store.getDirectInfluence() instanceof com.onesignal.influence.data.b);
        assertTrue(store.getIndirectInfluence() instanceof com.onesignal.influence.data.d);
        // The list is compared element by element, so for APP_OPEN the order is fixed: indirect
        // first, then direct.
        assertEquals(Arrays.asList(store.getIndirectInfluence(), store.getDirectInfluence()),
                store.getInfluencesForAction(g3.m.APP_OPEN));
        assertEquals(Arrays.asList(store.getDirectInfluence()), store.getInfluencesForAction(g3.m.NOTIFICATION_CLICK));
        // An action that no influence follows gives an empty list, not null.
        assertEquals(0, store.getInfluencesForAction(g3.m.APP_CLOSE).size());
    }

    @Test
    public void fromToPairRendersBothStatesAsJson() throws Exception {
        p2 from = state(false);
        p2 to = state(true);
        // Parsing toString() back into a JSONObject also checks that the output is valid JSON.
        JSONObject json = new JSONObject(new InfluenceStore(from, to, 1).toString());
        assertEquals(false, json.getJSONObject("from").getBoolean("subscribed"));
        assertEquals(true, json.getJSONObject("to").getBoolean("subscribed"));
    }

    private static p2 state(boolean subscribed) {
        // Only b() is overridden, and the object it returns is what the assertions expect to find
        // under each key.
        return new p2() {
            @Override
            public JSONObject b() {
                try {
                    return new JSONObject().put("subscribed", subscribed);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        };
    }
}
