// Stand-in: OneSignal's in-app message repository (obfuscated name).
package com.onesignal;

import android.util.Log;

import amehry.amehrygoogleplayawesomerating.PreferencesStore;

public class s1 {
    public final PreferencesStore c;

    public s1(PreferencesStore preferences) {
        this.c = preferences;
    }

    public static void a(s1 repository, String requestType, String response) {
        Log.d("OneSignal", "Successful post for in-app message " + requestType + " request: " + response);
    }

    public static void b(s1 repository, String requestType, int statusCode, String response) {
        Log.e("OneSignal", "Encountered a " + statusCode + " error while attempting in-app message " + requestType + " request: " + response);
    }

    public interface a {
        void onFailure(String response);
    }
}
