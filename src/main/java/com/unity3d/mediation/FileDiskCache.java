package com.unity3d.mediation;

import android.content.Context;

import java.io.File;

/** The SDK's folder in the app's cache. */
public final class FileDiskCache {
    public final File directory;

    public FileDiskCache(Context context) {
        this.directory = new File(context.getCacheDir(), "unity_mediation");
    }
}
