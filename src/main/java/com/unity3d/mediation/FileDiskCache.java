/*
 * Takes a Context that it does not keep; the class has no fields or methods.
 */
package com.unity3d.mediation;

import android.content.Context;

/** The SDK's disk cache; the loads keep nothing in it. */
public final class FileDiskCache {
    public FileDiskCache(Context context) {
    }
}
