package com.unity3d.mediation.mediationadapter;

/** Receives a header-bidding token, or why there is none. */
public interface AdLoadListener {
    void a(String token);

    void b(com.unity3d.mediation.mediationadapter.errors.d error, String message);
}
