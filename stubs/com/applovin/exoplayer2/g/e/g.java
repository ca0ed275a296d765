// Stand-in: the shaded player's ID3 decoder; a decides which frames to decode, c keeps frames with a well-formed id.
package com.applovin.exoplayer2.g.e;

public final class g {
    public interface a {
        boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
    }

    // An id is upper-case letters and digits; version 2 ids have three characters (id3 is 0).
    public static boolean c(int majorVersion, int id0, int id1, int id2, int id3) {
        int[] id = majorVersion == 2 ? new int[] {id0, id1, id2} : new int[] {id0, id1, id2, id3};
        for (int ch : id) {
            if (!(ch >= 'A' && ch <= 'Z') && !(ch >= '0' && ch <= '9')) {
                return false;
            }
        }
        return majorVersion != 2 || id3 == 0;
    }
}
