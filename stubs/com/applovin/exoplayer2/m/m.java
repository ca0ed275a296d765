// Stand-in: the shaded player's VideoFrameReleaseHelper, here its display refresh tracking.
package com.applovin.exoplayer2.m;

import android.view.Display;

public final class m {
    /** Vsync duration of the default display in ns, or C.TIME_UNSET when unknown. */
    public long a = -9223372036854775807L;

    /** updateDefaultDisplayRefreshRateParams. */
    public static void a(m helper, Display display) {
        // Unlike ExoPlayer, sets no vsync offset, only the duration.
        helper.a = display != null ? (long) (1_000_000_000L / (double) display.getRefreshRate()) : -9223372036854775807L;
    }

    public interface b {
        interface a {
            void onDefaultDisplayChanged(Display display);
        }
    }
}
