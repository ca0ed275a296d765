// Stand-in: OneSignal's main class, here only its app entry actions (obfuscated name).
package com.onesignal;

public class g3 {
    public enum m {
        NOTIFICATION_CLICK,
        APP_OPEN,
        APP_CLOSE
    }
}
