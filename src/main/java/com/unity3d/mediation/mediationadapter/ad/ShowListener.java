package com.unity3d.mediation.mediationadapter.ad;

/** What a format's show listener has in common: it is handed to an adapter's show. */
public interface ShowListener {
}
