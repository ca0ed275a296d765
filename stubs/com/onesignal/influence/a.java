// Stand-in: OneSignal's influence tracker keys (obfuscated name).
package com.onesignal.influence;

public final class a {
    public static final String a = "direct";
    public static final String b = "indirect";
    public static final a c = new a();
}
