/*
 * InterstitialLoadListener.onError takes this type, so a LoadError passes through unchanged.
 */
package com.unity3d.mediation.mediationadapter.errors;

/** An adapter's load error; LoadError is the one implementation. */
public interface AdapterLoadError {
    String name();
}
