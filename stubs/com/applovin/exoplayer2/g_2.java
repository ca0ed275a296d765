// Stand-in: the shaded player's Bundleable (an object that can be saved to a Bundle) and its Creator.
package com.applovin.exoplayer2;

import android.os.Bundle;

public interface g_2 {
    interface a<T extends g_2> {
        T fromBundle(Bundle bundle);
    }
}
