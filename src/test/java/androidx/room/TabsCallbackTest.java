/*
 * Checks that the value 3 given to the wrapped tabs e comes back from c().
 */
package androidx.room;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TabsCallbackTest {
    @Test
    public void givesTheSelectedTab() {
        assertEquals(3, new TabsCallback(new com.yandex.div.internal.widget.tabs.e(3)).c());
    }
}
