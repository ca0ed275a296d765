// Stand-in: OneSignal's logger (obfuscated name).
package com.onesignal;

public class u1 {
}
