/*
 * Drives ServiceProbe against Robolectric's ActivityManager shadow. A probe names a system
 * service, a method to call on it reflectively, and the properties to read from each element it
 * returns. Its a(context, sortKeys, limit) call then gives those elements back as JSON rows. The
 * tests fix how sort keys pick a property and a direction, that the limit is applied after
 * sorting, and that each failing stage throws its own message. They also check that the static a
 * overloads turn a short, a float and a char into 7, 1.5 and the string x.
 */
package com.startapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ServiceProbeTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private ServiceProbe probe(String service, String method) {
        // The method takes no arguments, so both arrays are empty. The order of the property names
        // sets the numbering used by sort keys: processName is 1, pid 2 and importance 3.
        return new ServiceProbe(service, method, null, new Class[0], new Object[0], new String[]{"processName", "pid", "importance"});
    }

    private static ActivityManager.RunningAppProcessInfo process(String name, int pid, int importance) {
        // This constructor takes only name, pid and package list, so importance has to be set on
        // the field afterwards.
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo(name, pid, null);
        info.importance = importance;
        return info;
    }

    @Test
    public void serviceResultsComeAsSortedLimitedJsonRows() throws Exception {
        shadowOf(context.getSystemService(ActivityManager.class)).setProcesses(Arrays.asList(
                process("b", 20, 100), process("a", 10, 100), process("c", 30, 400)));
        // Key 2 sorts on pid ascending, so the order is a (10), b (20), c (30), and the limit of 2
        // drops c. Each JSON object keeps the probe's property order.
        JSONArray rows = probe(Context.ACTIVITY_SERVICE, "getRunningAppProcesses").a(context, new int[]{2}, 2);
        assertEquals("[{\"processName\":\"a\",\"pid\":10,\"importance\":100},"
                + "{\"processName\":\"b\",\"pid\":20,\"importance\":100}]", rows.toString());
    }

    @Test
    public void sortKeysChainAndSkipOutOfRangeAndTheLimitComesAfterSorting() throws Exception {
        shadowOf(context.getSystemService(ActivityManager.class)).setProcesses(Arrays.asList(
                process("b", 20, 100), process("a", 10, 100), process("c", 30, 400), process("d", 5, 400)));
        ServiceProbe probe = probe(Context.ACTIVITY_SERVICE, "getRunningAppProcesses");
        // importance descending, then name ascending; 9 and 0 name no property and are skipped
        JSONArray rows = probe.a(context, new int[]{9, -3, 0, 1}, null);
        // Keys 9 and 0 name no property and are skipped. Key -3 then sorts importance descending,
        // putting c and d (400) ahead of a and b (100). Key 1 breaks the tie by name, giving c, d,
        // a, b. A null limit keeps all four rows.
        assertEquals(4, rows.length());
        assertEquals("c", rows.getJSONObject(0).getString("processName"));
        assertEquals("d", rows.getJSONObject(1).getString("processName"));
        assertEquals("a", rows.getJSONObject(2).getString("processName"));
        // A null key array still honours the limit of 3. A limit of 0 keeps every row rather than
        // none.
        assertEquals(3, probe.a(context, null, 3).length());
        assertEquals(4, probe.a(context, new int[]{1}, 0).length());
        // Key -1 sorts names descending, so d leads. The limit of 1 applies to that sorted order,
        // not to the service's order, where b came first.
        assertEquals("d", probe.a(context, new int[]{-1}, 1).getJSONObject(0).getString("processName"));
    }

    @Test
    public void missingServiceOrMethodFailsWithItsStageCode() {
        // The message tells which stage failed: 1 for an unknown service name, 3 for a method the
        // service object lacks.
        assertEquals("1", assertThrows(RuntimeException.class,
                () -> probe("no_such_service", "x").a(context, null, null)).getMessage());
        assertEquals("3", assertThrows(RuntimeException.class,
                () -> probe(Context.ACTIVITY_SERVICE, "noSuchMethod").a(context, null, null)).getMessage());
        assertEquals(7, ServiceProbe.a((short) 7));
        assertEquals(1.5, ServiceProbe.a(1.5f));
        assertEquals("x", ServiceProbe.a('x'));
    }
}
