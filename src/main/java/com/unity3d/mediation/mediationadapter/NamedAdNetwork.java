/*
 * Used by getInitializationAdapterForAdNetwork, which casts it back to AdNetwork.
 */
package com.unity3d.mediation.mediationadapter;

/** An ad network, as the initialization path names it; AdNetwork is the one implementation. */
public interface NamedAdNetwork {
    String name();
}
