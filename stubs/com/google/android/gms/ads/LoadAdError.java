// Stand-in: Google Mobile Ads SDK load error.
package com.google.android.gms.ads;

public final class LoadAdError {
    /** ERROR_CODE_NO_FILL. */
    public static final int NO_FILL = 3;

    public final int code;
    public final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
