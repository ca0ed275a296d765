package com.unity3d.mediation.mediationadapter.ad;

/** What a format's load listener has in common: it is handed to an adapter's load. */
public interface LoadListener {
}
