package com.tornevo.gta5_skins;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tornevo.gta5_skins.UI.SplashActivity;

import dataserver.DataServer;

import org.robolectric.Robolectric;

import java.io.IOException;

/**
 * Starts the app as a person would: the data server, then SplashActivity, until the served data
 * has arrived (MainDataCallback has set AppData).
 */
public final class ServedData {
    /**
     * The server is started once and kept in this field for every later call in the same JVM.
     */
    public static DataServer server;

    public static SplashActivity start() throws IOException, InterruptedException {
        if (server == null) {
            server = DataServer.start();
        }
        // The property is set on every call because other tests overwrite it with other URLs.
        System.setProperty("data.url", server.baseUrl());
        // Clearing the response makes the wait below depend on this launch's fetch, not on data
        // left by an earlier test.
        AppData.mainResponse = null;
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        long end = System.currentTimeMillis() + 10_000;
        // Sleeping gives the request real time, and idling delivers what it posted to the main
        // thread. After 10 s the splash is returned even without data.
        while (AppData.mainResponse == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return splash;
    }
}
