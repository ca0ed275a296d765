/*
 * Runs SplashActivity against the data server. A successful fetch must fill AppData, after which
 * the splash starts MainActivity. A failing fetch, whether from an error status or an unreachable
 * address, must show the connection toast and finish the splash.
 */
package com.tornevo.gta5_skins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tornevo.gta5_skins.UI.MainActivity;
import com.tornevo.gta5_skins.UI.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void splashFetchesTheDataThenOpensMainActivity() throws Exception {
        SplashActivity splash = ServedData.start();
        assertEquals("Street Racer", AppData.mainResponse.getSkin().get(0).getSKinName());
        assertEquals("admob", AppData.ads.getAdType());

        // The next started activity is checked only after five seconds of looper time have passed.
        // No real time is spent waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aFailedFetchIsShownAndClosesTheSplash() throws Exception {
        ServedData.start();
        // an error status from the data server, then no server at all
        for (String url : new String[] {ServedData.server.baseUrl() + "missing/", "http://127.0.0.1:9/"}) {
            // Each URL gets its own splash. The loop waits in real time for the failure to come
            // back and stops as soon as the splash is finishing, or after 10 s.
            System.setProperty("data.url", url);
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            long end = System.currentTimeMillis() + 10_000;
            while (!splash.isFinishing() && System.currentTimeMillis() < end) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(splash.isFinishing());
            assertEquals("Could not load the data. Check your connection and try again.",
                    ShadowToast.getTextOfLatestToast());
        }
    }
}
