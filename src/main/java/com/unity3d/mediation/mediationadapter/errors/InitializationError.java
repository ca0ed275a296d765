/*
 * InitializationListener.onInitializationFailed and AdapterTracker.trackAdapterInitFailed take
 * this type.
 */
package com.unity3d.mediation.mediationadapter.errors;

/** An adapter's initialization error; AdapterInitializationError is the one implementation. */
public interface InitializationError {
    String name();
}
