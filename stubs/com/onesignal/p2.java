// Stand-in: OneSignal's state object that renders itself as JSON (obfuscated name).
package com.onesignal;

import org.json.JSONObject;

public abstract class p2 {
    /** toJSONObject. */
    public abstract JSONObject b();
}
