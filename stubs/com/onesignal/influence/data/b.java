// Stand-in: OneSignal's direct influence tracker (obfuscated name).
package com.onesignal.influence.data;

import com.onesignal.u1;

public final class b extends a {
    public b(c source, u1 logger, com.google.firebase.a timeProvider) {
        super(source, logger, timeProvider);
    }
}
