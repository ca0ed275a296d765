// Stand-in: OneSignal's influence tracker base (obfuscated name).
package com.onesignal.influence.data;

import com.onesignal.u1;

public abstract class a {
    public a(c source, u1 logger, com.google.firebase.a timeProvider) {
    }
}
