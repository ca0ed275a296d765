// Stand-in: OneSignal's influence data repository over a preferences source (obfuscated name).
package com.onesignal.influence.data;

public final class c {
    public final amehry.amehrygoogleplayawesomerating.n a;

    public c(amehry.amehrygoogleplayawesomerating.n source) {
        this.a = source;
    }
}
