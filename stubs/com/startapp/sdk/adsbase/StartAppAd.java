// Stand-in: Start.io full-screen ads; only its splash switch.
package com.startapp.sdk.adsbase;

public class StartAppAd {
    public static boolean splashDisabled;

    /**
     * Only sets a flag here.
     */
    public static void disableSplash() {
        splashDisabled = true;
    }
}
