/*
 * One parameterless run method, so a lambda can stand for the held call.
 */
package com.unity3d.mediation.mediationadapter;

/** A call held back until its network adapter has initialised. */
public interface PendingAdapterCall {
    void run();
}
