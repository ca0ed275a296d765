// Stand-in: the shaded player's DecoderReuseEvaluation.
package com.applovin.exoplayer2.c;

public class h {
}
