/*
 * Wraps access to waterfall details; the trackAd* defaults of TrackingListener unwrap it through
 * getDetails.
 */
package com.unity3d.mediation.tracking;

public interface TrackingInfo {
    WaterfallInfo getDetails();
}
