// Stand-in: OneSignal's influence tracker base (obfuscated name).
package com.onesignal.influence.data;

import com.onesignal.u1;

public abstract class a {
    public final c a;
    public final u1 b;
    public final com.google.firebase.a c;

    public a(c source, u1 logger, com.google.firebase.a timeProvider) {
        this.a = source;
        this.b = logger;
        this.c = timeProvider;
    }
}
