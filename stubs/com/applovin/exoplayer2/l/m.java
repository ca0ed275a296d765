// Stand-in: the shaded player's FlagSet (the set of events reported together).
package com.applovin.exoplayer2.l;

public final class m {
}
