/*
 * Robolectric tests for the video event dispatcher n.a, the size type o and two merged callback
 * classes. A listener that implements every overload of n records one short line per call into
 * calls, so a single list shows which overloads ran and in what order. Dispatches are posted to
 * the main looper and reach the listener only once the looper idles. The last two tests feed fake
 * reward, display and adapter objects to the merged classes and check what they pass on.
 */
package com.applovin.exoplayer2.m;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.applovin.exoplayer2.v;
import com.unity3d.mediation.IReward;
import com.unity3d.mediation.IRewardedAdShowListener;
import com.unity3d.mediation.RewardedAd;
import com.unity3d.mediation.errors.ShowError;
import com.unity3d.mediation.RewardedShow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDisplay;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VideoEventsTest {
    /**
     * JUnit builds a fresh test instance per method, so each test starts with this list empty.
     */
    private final List<String> calls = new ArrayList<>();

    /**
     * The overloads of a differ only in parameter types, so each recorded line names the overload
     * that ran.
     */
    private final n listener = new n() {
        // The int, long and long, int forms differ only in order: dispatcher.a(3, 40L) lands here
        // and a(50L, 4) lands in the next.
        public void a(int count, long time) { calls.add("dropped " + count); }
        public void a(long time, int count) { calls.add("offset " + count); }
        public void a(com.applovin.exoplayer2.c.e counters) { calls.add("enabled"); }
        public void a(o size) { calls.add("size " + size.b + "x" + size.c); }
        public void a(v format, com.applovin.exoplayer2.c.h evaluation) { calls.add("format"); }
        public void a(Exception error) { calls.add("error " + error.getMessage()); }
        public void a(Object output, long time) { calls.add("output " + output); }
        public void a(String name) { calls.add("released " + name); }
        public void a(String name, long timestamp, long duration) { calls.add("initialized " + name); }
        // Takes the format alone, and the test expects it to run before the two-argument format
        // call.
        public void a_(v format) { calls.add("format (old)"); }
        public void b(com.applovin.exoplayer2.c.e counters) { calls.add("disabled"); }
    };

    @Test
    public void dispatcherDeliversEachEventOnItsHandler() {
        // Every event goes through this main-looper handler rather than straight to the listener.
        n.a dispatcher = new n.a(new Handler(Looper.getMainLooper()), listener);
        com.applovin.exoplayer2.c.e counters = new com.applovin.exoplayer2.c.e();
        dispatcher.a("decoder", 1L, 2L);
        dispatcher.a(counters);
        dispatcher.a(new v(new Bundle()), new com.applovin.exoplayer2.c.h());
        dispatcher.a(new o(640, 360));
        // The Object cast picks the output overload; a plain String picks the name overload, as
        // the later a("decoder") does.
        dispatcher.a((Object) "surface");
        dispatcher.a(3, 40L);
        dispatcher.a(50L, 4);
        dispatcher.a(new IllegalStateException("codec"));
        dispatcher.a("decoder");
        dispatcher.b(counters);
        // Nothing has arrived yet, because the calls are only queued on the main looper.
        assertEquals(0, calls.size());

        shadowOf(Looper.getMainLooper()).idle();
        // The single format dispatch yields two lines, "format (old)" then "format", while every
        // other call yields exactly one, in posting order.
        assertEquals(Arrays.asList("initialized decoder", "enabled", "format (old)", "format", "size 640x360",
                "output surface", "dropped 3", "offset 4", "error codec", "released decoder", "disabled"), calls);

        // No handler and no listener: the test passes as long as this call returns without
        // throwing.
        new n.a(null, null).a(new o(1, 1));
    }

    @Test
    public void videoSizeComesBackFromItsBundleWithDefaultsForMissingKeys() {
        Bundle bundle = new Bundle();
        // The keys are the strings "0" to "3", one for each constructor argument in order.
        bundle.putInt("0", 1920);
        bundle.putInt("1", 1080);
        bundle.putInt("2", 90);
        bundle.putFloat("3", 1.5f);
        assertEquals(new o(1920, 1080, 90, 1.5f), o.f.fromBundle(bundle));
        // An empty bundle must give a value equal to o(0, 0), so every missing key falls back to a
        // default.
        assertEquals(new o(0, 0), o.b(new Bundle()));
        // The two-argument constructor is expected to hash the same as passing 0 and 1.0f for the
        // last two values.
        assertEquals(new o(2, 3).hashCode(), new o(2, 3, 0, 1.0f).hashCode());
        assertNotEquals(new o(2, 3), new o(3, 2));
        // Swapping the first two values, or changing only the last one, must break equality.
        assertNotEquals(new o(2, 3), new o(2, 3, 0, 2.0f));
    }

    @Test
    public void rewardRunnableHandsTheRewardToTheAppsShowListener() {
        IReward reward = new IReward() {
            public String getAmount() { return "5"; }
            public String getType() { return "coins"; }
        };
        IRewardedAdShowListener showListener = new IRewardedAdShowListener() {
            public void onRewardedAdStarted(RewardedAd ad) { }
            public void onRewardedAdFailedShow(RewardedAd ad, ShowError error, String message) { }
            public void onRewardedAdRewarded(RewardedAd ad, IReward got) { calls.add(got.getAmount() + " " + got.getType()); }
            public void onRewardedAdClosed(RewardedAd ad) { }
            public void onRewardedClicked(RewardedAd ad) { }
        };
        // run is called directly and the assertion follows at once, so the reward is expected to
        // reach showListener synchronously.
        new DecoderReleasedMergedRunnable(new RewardedShow(null, showListener), reward, 2).run();
        assertEquals(Arrays.asList("5 coins"), calls);
    }

    @Test
    public void listenerTracksTheDisplayAndDrainsTheAdapterQueueOnInit() {
        m helper = new m();
        new DisplayAndSdkInitMergedListener(helper).onDefaultDisplayChanged(ShadowDisplay.getDefaultDisplay());
        // 16,666,666 is 10^9 / 60 rounded down, the nanoseconds in one frame at the shadow
        // display's default 60 Hz.
        assertEquals(16_666_666L, helper.a);
        new DisplayAndSdkInitMergedListener(helper).onDefaultDisplayChanged(null);
        // A null display gives Long.MIN_VALUE + 1 instead.
        assertEquals(-9223372036854775807L, helper.a);

        // The same listener class is built here over the adapter state instead of the display
        // helper, and a different callback is used for each.
        com.unity3d.mediation.applovinadapter.applovin.AppLovinInitializationState adapter = new com.unity3d.mediation.applovinadapter.applovin.AppLovinInitializationState();
        adapter.b.set(true);
        adapter.d.add(() -> calls.add("load"));
        // Queued in load, show order, and the expected calls keep that order.
        adapter.d.add(() -> calls.add("show"));
        new DisplayAndSdkInitMergedListener(adapter).onSdkInitialized(null);
        assertEquals(Arrays.asList("load", "show"), calls);
        assertTrue(adapter.c.get());
        assertFalse(adapter.b.get());
        assertTrue(adapter.d.isEmpty());
    }
}
