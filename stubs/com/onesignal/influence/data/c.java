// Stand-in: OneSignal's influence data repository over a preferences source (obfuscated name).
package com.onesignal.influence.data;

public final class c {
    public c(amehry.amehrygoogleplayawesomerating.n source) {
    }
}
