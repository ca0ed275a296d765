package com.tornevo.gta5_skins;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tornevo.gta5_skins.UI.MainActivity;
import com.tornevo.gta5_skins.UI.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void splashFetchesTheDataThenOpensMainActivity() throws Exception {
        SplashActivity splash = ServedData.start();
        assertEquals("Street Racer", androidx.collection.d.t.getSkin().get(0).getSKinName());
        assertEquals("admob", androidx.collection.d.s.getAdType());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
