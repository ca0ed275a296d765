/*
 * An empty interface; it declares no callbacks of its own.
 */
package com.unity3d.mediation.mediationadapter;

public interface ConfigurationListener {
}
