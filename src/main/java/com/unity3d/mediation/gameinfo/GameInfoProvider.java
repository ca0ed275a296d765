/*
 * Supplies the game id set at initialization and the app's version name from the package manager.
 * It also supplies a per-install UUID kept in private shared preferences. getAppId returns the
 * same game id.
 */
package com.unity3d.mediation.gameinfo;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.unity3d.mediation.Session;

import java.util.UUID;

/** The game as the SDK reports it: the game id given at initialization, the app and the install. */
public final class GameInfoProvider implements GameInfoService, GameInfo {
    public final Context context;
    /**
     * Empty until UnityMediation.initialize writes it. Volatile, so worker threads see the new id.
     */
    public volatile String gameId = "";

    public GameInfoProvider(Context context, Session session) {
        this.context = context;
    }

    @Override
    public String getGameId() {
        return gameId;
    }

    @Override
    public String getAppId() {
        return gameId;
    }

    @Override
    public String getAppVersion() {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // A missing versionName or a failed package lookup gives an empty string, never null.
            return name != null ? name : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** Made once per install and kept in the SDK's preferences. */
    @Override
    public synchronized String getInstallationId() {
        SharedPreferences preferences = context.getSharedPreferences("unity_mediation_data", Context.MODE_PRIVATE);
        String id = preferences.getString("installation_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            // apply writes to disk asynchronously but updates the in-memory preferences at once,
            // so the next read in this process returns the same id.
            preferences.edit().putString("installation_id", id).apply();
        }
        return id;
    }
}
