/*
 * Adds no methods of its own; a loader is a WaterfallAdapter under another name.
 */
package com.unity3d.mediation.waterfallservice;

public interface AdapterLoader<T> extends WaterfallAdapter<T> {
}
