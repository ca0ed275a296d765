/*
 * WaterfallLoader calls load and then waits for the outcome on the listener.
 */
package com.unity3d.mediation.waterfallservice;

/** Loads one line item's ad and reports to the listener. */
public interface WaterfallAdapter<T> {
    void load(WaterfallListener listener);
}
