// Stand-in: OneSignal's indirect influence tracker (obfuscated name).
package com.onesignal.influence.data;

import com.onesignal.u1;

public final class d extends a {
    public d(c source, u1 logger, com.google.firebase.a timeProvider) {
        super(source, logger, timeProvider);
    }
}
